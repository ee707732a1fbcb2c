package app.people.nav;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface PeopleNavInjector {
}
