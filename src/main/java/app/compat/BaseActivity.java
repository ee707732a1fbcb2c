package app.compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.factory.ModelFactory;

/**
 * AppCompatActivity (through app.ui.dispatch.G_2, the FragmentActivity name) under the name the
 * Hilt activity base extends: addContextListener = addOnContextAvailableListener,
 * getDefaultExtras = getDefaultViewModelProviderFactory, createViewModel = getDefaultViewModelCreationExtras.
 */
public abstract class BaseActivity extends app.ui.dispatch.G_2 {
    public BaseActivity() {
        super();
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultExtras();
    }

    public ModelFactory getDefaultExtras() {
        return app.factory.Y_2.of(super.getDefaultViewModelProviderFactory());
    }

    public final g0.c_2 createViewModel() {
        return new g0.c_2(getDefaultViewModelCreationExtras());
    }
}
