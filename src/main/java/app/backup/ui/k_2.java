package app.backup.ui;

/** Owner producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class k_2 extends producers.ViewModelLambda {
    public k_2(Object source, int kind) {
        super(OWNER, null, source, kind);
    }
}
