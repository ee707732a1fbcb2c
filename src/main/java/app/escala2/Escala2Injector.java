package app.escala2;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface Escala2Injector {
}
