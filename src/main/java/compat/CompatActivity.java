package compat;

/**
 * AppCompatActivity under the name its subclass extends; see app.compat.BaseActivity
 * (addContextListener). getCreationExtras = getDefaultViewModelCreationExtras.
 */
public abstract class CompatActivity extends app.compat.BaseActivity {
    public CompatActivity() {
        super();
    }

    public final g0.c_2 getCreationExtras() {
        return createViewModel();
    }
}
