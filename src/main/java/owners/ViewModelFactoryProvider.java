package owners;

/** CreationExtras producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ViewModelFactoryProvider extends producers.ViewModelLambda {
    public ViewModelFactoryProvider(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
