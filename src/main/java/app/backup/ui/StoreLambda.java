package app.backup.ui;

/** ViewModelStore producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class StoreLambda extends producers.ViewModelLambda {
    public StoreLambda(Object source, int kind) {
        super(STORE, null, source, kind);
    }
}
