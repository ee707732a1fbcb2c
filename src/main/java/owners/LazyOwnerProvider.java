package owners;

/** Owner producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class LazyOwnerProvider extends producers.ViewModelLambda {
    public LazyOwnerProvider(Object source, int kind) {
        super(OWNER, null, source, kind);
    }
}
