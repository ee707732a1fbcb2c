package escala.load;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EscalaLoadInjector {
}
