package fragment;

/** androidx Fragment under the name its subclasses extend; see app.ui.dispatch.D_2. */
public class BaseFragment extends app.ui.dispatch.FragmentHost {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
