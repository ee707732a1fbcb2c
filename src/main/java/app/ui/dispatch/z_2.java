package app.ui.dispatch;

/** kotlin.NoWhenBranchMatchedException under its obfuscated name. */
public final class z_2 extends kotlin.NoWhenBranchMatchedException {
    public z_2() {
        super();
    }
}
