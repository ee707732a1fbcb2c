package app.ui.dispatch;

/** androidx Fragment under the name some decompiled fragments extend; see D_2. */
public class Fragment extends FragmentHost {
    public Fragment() {
        super();
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
