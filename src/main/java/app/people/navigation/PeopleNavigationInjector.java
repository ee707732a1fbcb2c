package app.people.navigation;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface PeopleNavigationInjector {
}
