package producers;

/** CreationExtras producer of a fragment's view-model lazy (two arguments); the factory producer (three) (see producers.ViewModelLambda). */
public final class FactoryProducer extends producers.ViewModelLambda {
    public FactoryProducer(Object source, int kind) {
        super(EXTRAS, null, source, kind);
    }

    /** The view model factory of fragment, from the owner lazy. */
    public FactoryProducer(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
