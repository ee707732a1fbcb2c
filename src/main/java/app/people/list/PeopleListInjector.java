package app.people.list;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface PeopleListInjector {
}
