package producers;

/** Owner producer of a fragment's view-model lazy (two arguments); the factory producer (three) (see producers.ViewModelLambda). */
public final class ProviderLambda extends producers.ViewModelLambda {
    public ProviderLambda(Object source, int kind) {
        super(OWNER, null, source, kind);
    }

    /** The view model factory of fragment, from the owner lazy. */
    public ProviderLambda(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
