package producers;

/** Factory producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class CreationLambda extends producers.ViewModelLambda {
    /** The view model factory of fragment, from the owner lazy. */
    public CreationLambda(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
