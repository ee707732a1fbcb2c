package viewmodels;

/** View model factory producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ViewModelFactoryGetter extends producers.ViewModelLambda {
    public ViewModelFactoryGetter(Object fragment, Object owner, int kind) {
        super(FACTORY, fragment, owner, kind);
    }
}
