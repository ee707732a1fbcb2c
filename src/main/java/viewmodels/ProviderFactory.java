package viewmodels;

/** Owner producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ProviderFactory extends producers.ViewModelLambda {
    public ProviderFactory(Object source, int kind) {
        super(OWNER, null, source, kind);
    }
}
