package app.escala.list;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EscalaListInjector {
}
