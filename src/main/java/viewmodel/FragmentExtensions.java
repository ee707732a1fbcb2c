package viewmodel;

/** Fragment view-model helpers under the name these callers import; viewmodels.FragmentExtensions holds it. */
public final class FragmentExtensions extends viewmodels.FragmentExtensions {
    private FragmentExtensions() {
    }
}
