package viewmodel;

/** View model factory producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class FactoryProducer extends producers.ViewModelLambda {
    public FactoryProducer(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
