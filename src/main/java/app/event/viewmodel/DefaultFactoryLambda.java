package app.event.viewmodel;

/** Factory producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class DefaultFactoryLambda extends producers.ViewModelLambda {
    /** The view model factory of fragment, from the owner lazy. */
    public DefaultFactoryLambda(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
