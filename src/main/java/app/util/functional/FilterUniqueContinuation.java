package app.util.functional;

/** Owner producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class FilterUniqueContinuation extends producers.ViewModelLambda {
    public FilterUniqueContinuation(Object source, int kind) {
        super(OWNER, null, source, kind);
    }
}
