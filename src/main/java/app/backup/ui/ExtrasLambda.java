package app.backup.ui;

/** CreationExtras producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ExtrasLambda extends producers.ViewModelLambda {
    public ExtrasLambda(Object source, int kind) {
        super(EXTRAS, null, source, kind);
    }
}
