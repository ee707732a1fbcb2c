package fragment;

/** androidx Fragment under the name some decompiled fragments extend; see app.ui.dispatch.D_2. */
public class Fragment extends app.ui.dispatch.FragmentHost {
    public Fragment() {
        super();
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
