package viewmodels;

/** CreationExtras producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class ViewModelCreationGetter extends producers.ViewModelLambda {
    public ViewModelCreationGetter(Object owner, int kind) {
        super(EXTRAS, null, owner, kind);
    }
}
