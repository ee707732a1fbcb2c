package backup;

/** CreationExtras producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class CreationExtrasProvider extends producers.ViewModelLambda {
    public CreationExtrasProvider(Object source, int kind) {
        super(EXTRAS, null, source, kind);
    }
}
