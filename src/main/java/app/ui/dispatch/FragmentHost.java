package app.ui.dispatch;

/** androidx Fragment under the name most decompiled fragments extend; see D_2. */
public class FragmentHost extends D_2 {
    public FragmentHost() {
        super();
    }

    public FragmentHost(int contentLayoutId) {
        super(contentLayoutId);
    }
}
