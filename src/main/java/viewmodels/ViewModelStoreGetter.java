package viewmodels;

/** ViewModelStore producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ViewModelStoreGetter extends producers.ViewModelLambda {
    public ViewModelStoreGetter(Object owner, int kind) {
        super(STORE, null, owner, kind);
    }
}
