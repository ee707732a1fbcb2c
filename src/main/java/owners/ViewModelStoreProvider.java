package owners;

/** ViewModelStore producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ViewModelStoreProvider extends producers.ViewModelLambda {
    public ViewModelStoreProvider(Object owner, int kind) {
        super(STORE, null, owner, kind);
    }
}
