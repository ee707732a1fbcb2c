package app.people.escala;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface PeopleEscalaInjector {
}
