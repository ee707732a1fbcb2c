package providers;

/** View model factory producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class StateFactoryProvider extends producers.ViewModelLambda {
    public StateFactoryProvider(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
