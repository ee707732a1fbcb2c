/*
 * Menu fragment that turns a chosen menu action into a navigation command and dispatches it to a
 * ListByRangeContinuation view model. On attach it builds the component context once and calls
 * inject, which fetches the entry point at most once. Unlike the other hosts, the component
 * manager is not held here: generatedComponent is inherited from BaseEscalaFragment.
 */
package prideren.suaescaladetrabalho.feature.home.menu;

import repeattype.ui.RepeatTypeExtrasProvider;

import app.people.escala.FragmentLazyFactory;

import app.util.Reflection;

import checks.NullChecks;

import app.escala.ui2.BaseEscalaFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import fragment.NoWhenBranchMatchedException;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import app.factory.ViewModelLazy;

import navigation.NavigationCommand;
import navigation.NavigateToDestination;

import home.NavigateToCreateEvent;

import menu.MenuAction;

import menus.MenuComponentEntryPoint;

import state.ListByRangeContinuation;
import state.NavigationEvent;

import asserts.Assertions;

import mapping.ViewBindings;

import viewmodels.FragmentExtensions;

public final class MenuFragment extends BaseEscalaFragment {
    public InflaterContextWrapper componentContext;
    public boolean contextRetained;
    /**
     * Guards inject so that the entry point is fetched only on the first attach.
     */
    public boolean injected = false;

    /**
     * Lazy view model; onMenuItemSelected reads it to dispatch each navigation event.
     */
    public final ViewModelLazy viewModel$delegate;

    public MenuFragment() {
        this.viewModel$delegate = FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListByRangeContinuation.class), new FragmentLazyFactory(27, this), new RepeatTypeExtrasProvider(this, 16), new FragmentLazyFactory(28, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload calls the superclass attach, where the other hosts only set mCalled.
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.componentContext;

        // A repeated attach must unwrap to the same activity, because the stored wrapper keeps its
        // first context.
        Assertions.checkState(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        InflaterContextWrapper wrapper = new InflaterContextWrapper(cloneInContext, this);

        return cloneInContext.cloneInContext(wrapper);
    }

    @Override
    public final void inject() {
        // Set before the entry point cast, so repeated attaches skip injection.
        if (!this.injected) {
            this.injected = true;
            ((MenuComponentEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onMenuItemSelected(MenuAction item) {
        // The item must be non-null; the switch below reads its ordinal.
        NullChecks.checkNotNullParameter("item", item);
        NavigationCommand command;
        // Each menu option maps to a navigation destination id.
        switch (item.ordinal()) {
            // Cases follow the enum ordinal, so reordering MenuAction constants changes where each
            // item leads; cases 0 and 2 open the same destination.
            case 0: {
                command = new NavigateToDestination(2131297305);
                break;
            }
            case 1: {
                command = new NavigateToDestination(2131297286);
                break;
            }
            case 2: {
                command = new NavigateToDestination(2131297305);
                break;
            }
            case 3: {
                command = new NavigateToDestination(2131296366);
                break;
            }
            case 4: {
                command = new NavigateToDestination(2131297281);
                break;
            }
            case 5: {
                command = new NavigateToDestination(2131297301);
                break;
            }
            case 6: {
                command = new NavigateToDestination(2131297300);
                break;
            }
            case 7: {
                // Ordinal 7 builds a create-event command with -1 as its argument, instead of a
                // plain destination command.
                command = new NavigateToCreateEvent(-1);
                break;
            }
            case 8: {
                command = new NavigateToDestination(2131297306);
                break;
            }
            case 9: {
                command = new NavigateToDestination(2131297303);
                break;
            }
            case 10: {
                command = new NavigateToDestination(2131297285);
                break;
            }
            case 11: {
                command = new NavigateToDestination(2131297294);
                break;
            }
            case 12: {
                command = new NavigateToDestination(2131297295);
                break;
            }
            case 13: {
                command = new NavigateToDestination(2131297279);
                break;
            }
            default: {
                // Any ordinal above 13 throws, so a new MenuAction constant needs its own case
                // here.
                throw new NoWhenBranchMatchedException();
            }
        }

        ((ListByRangeContinuation) this.viewModel$delegate.getValue()).dispatch(new NavigationEvent(command));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built once; both onAttach overloads call this, but only the first call has an
            // effect.
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.contextRetained = ViewBindings.isContextRetained(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Falls back to the wrapper whenever a host context exists or the context was retained.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }
}
