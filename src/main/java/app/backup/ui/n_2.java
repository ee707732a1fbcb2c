package app.backup.ui;

/** View model factory producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class n_2 extends producers.ViewModelLambda {
    public n_2(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
