package deps;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.component.AppScopeComponent;
import app.di.component.FragmentComponent;

/**
 * The activities' and fragments' view-model factory (Hilt's HiltViewModelFactory, kept by hand as
 * hilt-core is not linked in): a view model class that ViewModelC provides is built there, any
 * other class by the default factory it wraps.
 */
public final class ViewModelCFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;
    public final ModuleDeps deps;

    public ViewModelCFactory(ViewModelProvider.Factory delegate, ModuleDeps deps) {
        this.delegate = delegate;
        this.deps = deps;
    }

    /**
     * The factory of a Hilt activity or fragment: owner's component (AppScopeComponent or
     * FragmentComponent) gives the components, delegate is the owner's own default factory.
     */
    public static ViewModelProvider.Factory of(Object owner, ViewModelProvider.Factory delegate) {
        Object component = ((e8.b_2) owner).c();
        AppScopeComponent activity = component instanceof FragmentComponent
                ? ((FragmentComponent) component).activityComponent
                : (AppScopeComponent) component;
        ModuleDeps deps = new ModuleDeps();
        deps.root = activity.root;
        deps.self = activity.activityComponent;
        return new ViewModelCFactory(delegate, deps);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ViewModel viewModel = deps.build(extras).create(modelClass);
        if (viewModel != null) {
            return (T) viewModel;
        }
        return delegate.create(modelClass, extras);
    }
}
