package backup;

/** ViewModelStore producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ViewModelStoreProvider extends producers.ViewModelLambda {
    public ViewModelStoreProvider(Object source, int kind) {
        super(STORE, null, source, kind);
    }
}
