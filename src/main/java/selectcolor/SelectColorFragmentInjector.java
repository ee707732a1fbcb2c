package selectcolor;

/** Hilt entry point of SelectColorFragment; it injects no members. */
public interface SelectColorFragmentInjector {
}
