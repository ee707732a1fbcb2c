package producers;

/** CreationExtras producer of a fragment's view-model lazy (two arguments); the factory producer (three) (see producers.ViewModelLambda). */
public final class FactoryLambda extends producers.ViewModelLambda {
    public FactoryLambda(Object source, int kind) {
        super(EXTRAS, null, source, kind);
    }

    /** The view model factory of fragment, from the owner lazy. */
    public FactoryLambda(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
