package app.ui.dispatch;

/**
 * Owner producer of a fragment's view-model lazy (the default `{ this }` of viewModels()); kind
 * tells the screens apart. 3: SaveBackupFragment, whose OpenBackupViewModel lives in the fragment.
 */
public final class ViewModelFactory implements K8.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            return (androidx.fragment.app.Fragment) this.target;
        }
        throw new IllegalStateException("ViewModelFactory kind " + this.kind);
    }
}
