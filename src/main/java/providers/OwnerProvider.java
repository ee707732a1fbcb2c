package providers;

/** Owner producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class OwnerProvider extends producers.ViewModelLambda {
    public OwnerProvider(Object source, int kind) {
        super(OWNER, null, source, kind);
    }
}
