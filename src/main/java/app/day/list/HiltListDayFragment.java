/*
 * Base class for ListDayFragment that wraps the fragment's context and layout inflater in
 * InflaterContextWrapper instances tied to this fragment, and builds a FragmentComponentManager
 * lazily. Both onAttach overloads make sure the wrapper exists and fetch the generated component
 * on the first attach only. getContext then hands out the wrapper instead of the raw context.
 */
package app.day.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import mapping.ViewBindings;
import app.inject.GeneratedComponentManager;
import app.lang.Intrinsics;
import app.ui.dispatch.FragmentHost;
import app.util.CoroutineUtils;

import com.prideren.rodolfo.calendar.day.list.ui.ListDayFragment;

public abstract class HiltListDayFragment extends FragmentHost implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public InflaterContextWrapper componentContext;

  public boolean hasParentContext;

  @Override
  public final void onAttach(Activity activity) {
    // Marks the attach callback as handled without calling the superclass version.
    mCalled = true;
    InflaterContextWrapper localActivityContext = componentContext;
    // A second attach to a different activity fails here, because the wrapper made on the first
    // attach still points at the old one.
    CoroutineUtils.checkArgument(localActivityContext == null || FragmentComponentManager.unwrapContext(localActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // Both onAttach overloads share the injected flag, so the component is fetched once per
    // instance however often they run.
    if (!injected) {
      injected = true;
      FindByIdContinuation injector = (FindByIdContinuation) generatedComponent();
      ListDayFragment fragment = (ListDayFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      FindByIdContinuation injector = (FindByIdContinuation) generatedComponent();
      ListDayFragment fragment = (ListDayFragment) this;
      injector.getClass();
    }
  }

  public final void ensureComponentManager() {
    if (componentContext == null) {
      // Built once. Later calls keep this first wrapper even if the underlying context changes.
      componentContext = new InflaterContextWrapper(super.getContext(), this);
      hasParentContext = ViewBindings.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Intrinsics.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // With no attached context and the flag unset, this returns null rather than wrapping a null
    // context.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
