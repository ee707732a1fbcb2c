package viewmodel;

/** ViewModelStore producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class StoreProducer extends producers.ViewModelLambda {
    public StoreProducer(Object owner, int kind) {
        super(STORE, null, owner, kind);
    }
}
