package b8;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.component.ActivityComponent;
import app.di.component.DatabaseComponent;
import app.di2.ComponentStateHolder;
import app.di2.ComponentViewModel;

/**
 * Factory of the retained-component view model (Hilt's ActivityRetainedComponentManager factory,
 * under the name its callers use). It builds the ActivityComponent from the application component,
 * so one retained component lives as long as the activity's view-model store.
 */
public final class d_2 implements ViewModelProvider.Factory {
    public final Object manager;
    public final int kind;
    public final Context context;

    public d_2(Object manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        DatabaseComponent root = (DatabaseComponent) ((e8.b_2) context.getApplicationContext()).c();
        // The holder gets its creation extras from the activity's onCreate.
        return (T) new ComponentViewModel(new ActivityComponent(root), new ComponentStateHolder());
    }
}
