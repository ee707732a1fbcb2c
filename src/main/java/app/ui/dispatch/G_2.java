package app.ui.dispatch;

/** FragmentActivity under its obfuscated name; the app's activities extend it (app.compat.BaseActivity). */
public class G_2 extends HostActivity {
    public G_2() {
        super();
    }

    /** getDefaultViewModelCreationExtras */
    public final g0.c_2 a() {
        return new g0.c_2(getDefaultViewModelCreationExtras());
    }
}
