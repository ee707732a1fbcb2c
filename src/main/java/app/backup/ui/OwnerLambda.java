package app.backup.ui;

/** Owner producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class OwnerLambda extends producers.ViewModelLambda {
    public OwnerLambda(Object source, int kind) {
        super(OWNER, null, source, kind);
    }
}
