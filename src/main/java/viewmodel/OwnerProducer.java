package viewmodel;

/** Owner producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class OwnerProducer extends producers.ViewModelLambda {
    public OwnerProducer(Object source, int kind) {
        super(OWNER, null, source, kind);
    }
}
