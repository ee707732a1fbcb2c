package owners;

/** View model factory producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ViewModelCreationProvider extends producers.ViewModelLambda {
    public ViewModelCreationProvider(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
