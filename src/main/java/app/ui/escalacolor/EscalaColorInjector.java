package app.ui.escalacolor;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EscalaColorInjector {
}
