package app.util.functional;

/** CreationExtras producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class BuildResultContinuation extends producers.ViewModelLambda {
    public BuildResultContinuation(Object source, int kind) {
        super(EXTRAS, null, source, kind);
    }
}
