package providers;

/** ViewModelStore producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class StoreProvider extends producers.ViewModelLambda {
    public StoreProvider(Object owner, int kind) {
        super(STORE, null, owner, kind);
    }
}
