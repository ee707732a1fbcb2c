package app.escala.ui;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EscalaUiHostInjector {
}
