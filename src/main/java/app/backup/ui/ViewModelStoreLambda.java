package app.backup.ui;

/** ViewModelStore producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ViewModelStoreLambda extends producers.ViewModelLambda {
    public ViewModelStoreLambda(Object source, int kind) {
        super(STORE, null, source, kind);
    }
}
