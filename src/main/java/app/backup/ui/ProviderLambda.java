package app.backup.ui;

/** View model factory producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ProviderLambda extends producers.ViewModelLambda {
    public ProviderLambda(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
