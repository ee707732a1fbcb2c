package providers;

/** CreationExtras producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class FactoryProvider extends producers.ViewModelLambda {
    public FactoryProvider(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
