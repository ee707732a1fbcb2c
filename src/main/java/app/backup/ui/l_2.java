package app.backup.ui;

/** ViewModelStore producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class l_2 extends producers.ViewModelLambda {
    public l_2(Object source, int kind) {
        super(STORE, null, source, kind);
    }
}
