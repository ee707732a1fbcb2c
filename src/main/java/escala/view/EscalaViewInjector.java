package escala.view;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EscalaViewInjector {
}
