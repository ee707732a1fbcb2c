package app.ui.dispatch;

/**
 * Owner producer of a fragment's view-model lazy (the default `{ this }` of viewModels()); kind
 * tells the screens apart. 3: SaveBackupFragment, whose OpenBackupViewModel lives in the fragment;
 * 7-9: ScrollFragment (7 store and 8 factory of the activity, 9 the fragment).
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
        if (this.kind == 3 || this.kind == 9) {
            // 9: ScrollFragment, whose DayViewModel lives in the fragment
            return (androidx.fragment.app.Fragment) this.target;
        }
        if (this.kind == 7) {
            // ScrollFragment's activity-scoped EventViewModel: the activity's store
            return ((androidx.fragment.app.Fragment) this.target).requireActivity().getViewModelStore();
        }
        if (this.kind == 8) {
            // and the activity's default factory
            return ((androidx.fragment.app.Fragment) this.target).requireActivity().getDefaultViewModelProviderFactory();
        }
        throw new IllegalStateException("ViewModelFactory kind " + this.kind);
    }
}
