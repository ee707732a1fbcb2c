package viewmodel;

/** CreationExtras producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ExtrasProducer extends producers.ViewModelLambda {
    public ExtrasProducer(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
