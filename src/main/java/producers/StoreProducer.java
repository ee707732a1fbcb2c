package producers;

/** ViewModelStore producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class StoreProducer extends producers.ViewModelLambda {
    public StoreProducer(Object source, int kind) {
        super(STORE, null, source, kind);
    }
}
