package app.util.functional;

/** View model factory producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class LoadCacheContinuation extends producers.ViewModelLambda {
    public LoadCacheContinuation(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
