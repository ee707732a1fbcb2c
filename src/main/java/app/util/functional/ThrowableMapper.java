package app.util.functional;

/** ViewModelStore producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ThrowableMapper extends producers.ViewModelLambda {
    public ThrowableMapper(Object source, int kind) {
        super(STORE, null, source, kind);
    }
}
