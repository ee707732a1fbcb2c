/*
 * Base for four fragments that share the same Hilt-style setup. It wraps the fragment's context
 * and layout inflater in InflaterContextWrapper, lazily builds one FragmentComponentManager per
 * instance, and marks the fragment injected when it attaches. componentType is fixed in the
 * constructor and chooses the branch in each method. The branches differ only in which initContext
 * variant runs and which component and fragment types injectIfNeeded casts to. Both onAttach
 * overloads create the wrapped context first and then inject, and getContext can also create the
 * wrapper on demand. Wrapper creation, manager creation and injection each run at most once per
 * instance.
 */
package ui.scroll;

import calendar.month.CalendarMonthComponent;
import calendar.view.CalendarComponent;
import calendar.view.CalendarFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.people.navigation.PeopleComponent;

import app.ui.dispatch.FragmentHost;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import app.hilt.internal.GeneratedComponent;

import app.preconditions.CoroutineUtils;

import mapping.ViewBindings;

import app.intrinsics.Intrinsics;

import com.prideren.rodolfo.people.details.ui.DetailsPeopleFragment;

/**
 * componentType selects the subclass and component: 0 is ScrollFragment, 1 CalendarFragment, 2
 * calendar.month.CalendarFragment, anything else DetailsPeopleFragment. A mismatch makes the casts in
 * injectIfNeeded throw ClassCastException.
 */
public abstract class HiltFragmentBase extends FragmentHost implements GeneratedComponent {

	/**
	 * The wrapped context is created on first need and then returned by getContext for the rest of
	 * the instance's life. onAttach(Activity) also uses it to detect a move to a different
	 * activity.
	 */
	public InflaterContextWrapper componentContext;
	/**
	 * Holds the result of isFragmentGetContextFixDisabled, taken when the wrapper is created. It
	 * can only be true once componentContext is set. When it is true, getContext keeps returning
	 * the wrapper even after the base context becomes null.
	 */
	public boolean contextInjected;
	/**
	 * Volatile so that the double-checked locking in getComponentManager hands other threads a
	 * fully built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Injection happens once. The flag is never cleared, so later attaches skip injection.
	 */
	public boolean injected = false;
	public final int componentType;

	public HiltFragmentBase(int componentType) {
		super();
		this.componentType = componentType;
	}

	@Override
	public final void onAttach(Activity activity) {
		switch (componentType) {
			case 0: {
				this.called = true;
				InflaterContextWrapper wrapper = this.componentContext;
				boolean z = true;
				// The check fails only when a wrapper already exists and unwraps to a different
				// activity, which means the same instance is being attached to a second activity.
				// A first attach, where the wrapper is still null, always passes.
				if (wrapper != null && FragmentComponentManager.unwrapContext(wrapper) != activity) {
					z = false;
				}
				CoroutineUtils.checkState(
						z,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
				);
				this.initContextC();
				this.injectIfNeeded();
				return;
			}
			// The same steps as case 0; only the initContext variant differs.
			case 1: {
				this.called = true;
				InflaterContextWrapper wrapper = this.componentContext;
				boolean z = true;
				if (wrapper != null && FragmentComponentManager.unwrapContext(wrapper) != activity) {
					z = false;
				}
				CoroutineUtils.checkState(
						z,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
				);
				this.initContextA();
				this.injectIfNeeded();
				return;
			}
			case 2: {
				this.called = true;
				InflaterContextWrapper wrapper = this.componentContext;
				boolean z = true;
				if (wrapper != null && FragmentComponentManager.unwrapContext(wrapper) != activity) {
					z = false;
				}
				CoroutineUtils.checkState(
						z,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
				);
				this.initContextB();
				this.injectIfNeeded();
				return;
			}
			default: {
				this.called = true;
				InflaterContextWrapper wrapper = this.componentContext;
				boolean z = true;
				if (wrapper != null &&
						FragmentComponentManager.unwrapContext(wrapper) != activity) {
					z = false;
				}

				CoroutineUtils.checkState(
						z,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
				);
				this.initContextD();
				this.injectIfNeeded();
			}
		}
	}

	@Override
	public final void onAttach(Context context) {
		// Unlike the Activity overload, every branch here calls the base onAttach first and skips
		// the same-context check.
		switch (this.componentType) {
			case 0: {
				super.onAttach(context);
				this.initContextC();
				this.injectIfNeeded();
				return;
			}
			case 1: {
				super.onAttach(context);
				this.initContextA();
				this.injectIfNeeded();
				return;
			}
			case 2: {
				super.onAttach(context);
				this.initContextB();
				this.injectIfNeeded();
				return;
			}
			default: {
				super.onAttach(context);
				this.initContextD();
				this.injectIfNeeded();
			}
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		// Every branch clones the base inflater into a new wrapper around that inflater and this
		// fragment, so inflated views see the wrapped context. A new wrapper is made on each call,
		// separate from componentContext.
		switch (this.componentType) {
			case 0: {
				LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
				return layoutInflaterCloneInContext.cloneInContext(
						new InflaterContextWrapper(layoutInflaterCloneInContext, this)
				);
			}
			case 1: {
				LayoutInflater base = super.onGetLayoutInflater(bundle);
				InflaterContextWrapper wrapper = new InflaterContextWrapper(base, this);
				return base.cloneInContext(wrapper);
			}
			case 2: {
				LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
				return layoutInflaterCloneInContext.cloneInContext(
						new InflaterContextWrapper(layoutInflaterCloneInContext, this)
				);
			}
			default: {
				LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
				return layoutInflaterCloneInContext.cloneInContext(
						new InflaterContextWrapper(layoutInflaterCloneInContext, this)
				);
			}
		}
	}

	@Override
	public final Object generatedComponent() {
		// All branches delegate to the same manager, so componentType does not change the result
		// here.
		switch (this.componentType) {
			case 0:
				return this.getComponentManager().generatedComponent();
			case 1:
				return this.getComponentManager().generatedComponent();
			case 2:
				return this.getComponentManager().generatedComponent();
			default:
				return this.getComponentManager().generatedComponent();
		}
	}

	/**
	 * getComponentManager calls this under componentLock. Calling it directly creates a second,
	 * unshared manager.
	 */
	public final FragmentComponentManager createComponentManager() {
		switch (this.componentType) {
			case 0:
				return new FragmentComponentManager(this);
			case 1:
				return new FragmentComponentManager(this);
			case 2:
				return new FragmentComponentManager(this);
			default:
				return new FragmentComponentManager(this);
		}
	}

	/**
	 * Double-checked locking. The unlocked read skips the lock once the manager is set, and the
	 * second read inside the lock stops two threads that both saw null from each creating a
	 * manager.
	 */
	public final FragmentComponentManager getComponentManager() {
		switch (this.componentType) {
			case 0: {
				if (componentManager == null) {
					synchronized (this.componentLock) {
						if (componentManager == null) {
							componentManager = createComponentManager();
						}
					}
				}

				return componentManager;
			}
			case 1: {
				if (componentManager == null) {
					synchronized (this.componentLock) {
						if (componentManager == null) {
							componentManager = createComponentManager();
						}
					}
				}
				return componentManager;
			}
			case 2: {
				if (componentManager == null) {
					synchronized (this.componentLock) {
						if (componentManager == null) {
							componentManager = createComponentManager();
						}
					}
				}
				return componentManager;
			}
			default: {
				if (componentManager == null) {
					synchronized (this.componentLock) {
						if (componentManager == null) {
							componentManager = createComponentManager();
						}
					}
				}

				return componentManager;
			}
		}
	}

	/**
	 * Used when componentType is 1. It builds the wrapper only if none exists, from the base
	 * class's raw context, and records the fix flag at the same moment so the two stay in step.
	 */
	public final void initContextA() {
		if (componentContext == null) {
			componentContext = new InflaterContextWrapper(super.getContext(), this);
			contextInjected = ViewBindings.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Used when componentType is 2; it follows the same once-only rule as initContextA.
	 */
	public final void initContextB() {
		if (componentContext == null) {
			componentContext = new InflaterContextWrapper(super.getContext(), this);
			contextInjected = ViewBindings.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Used when componentType is 0; it follows the same once-only rule as initContextA.
	 */
	public final void initContextC() {
		if (componentContext == null) {
			componentContext = new InflaterContextWrapper(super.getContext(), this);
			contextInjected = ViewBindings.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Every branch passes the base factory and this fragment through
		// Intrinsics.getFragmentFactory.
		switch (this.componentType) {
			case 0:
				return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 1:
				return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			case 2:
				return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
			default:
				return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		}
	}

	/**
	 * Used for any componentType other than 0, 1 or 2; it follows the same once-only rule as
	 * initContextA.
	 */
	public final void initContextD() {
		if (componentContext == null) {
			componentContext = new InflaterContextWrapper(super.getContext(), this);
			contextInjected = ViewBindings.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		switch (this.componentType) {
			case 0:
				if (super.getContext() == null && !contextInjected) {
					return null;
				}
				initContextC();
				return componentContext;
			case 1:
				if (super.getContext() == null && !contextInjected) {
					return null;
				}
				initContextA();
				return componentContext;
			case 2:
				if (super.getContext() == null && !contextInjected) {
					return null;
				}
				initContextB();
				return componentContext;
			default:
				if (super.getContext() == null && !contextInjected) {
					return null;
				}
				initContextD();
				return componentContext;
		}
	}

	/**
	 * The flag is set before the component lookup, so an exception from generatedComponent or from
	 * a cast leaves it true, and a later attach does not retry. The casts check that the component
	 * and this fragment match componentType, and the getClass calls act only as null checks on the
	 * component.
	 */
	public final void injectIfNeeded() {
		switch (this.componentType) {
			case 0: {
				if (!injected) {
					injected = true;
					ScrollComponent scrollComponent = (ScrollComponent) this.generatedComponent();
					ScrollFragment scrollFragment = (ScrollFragment) this;
					scrollComponent.getClass();
				}
				return;
			}
			case 1: {
				if (!injected) {
					injected = true;
					CalendarComponent calendarComponent = (CalendarComponent) this.generatedComponent();
					CalendarFragment calendarFragment = (CalendarFragment) this;
					calendarComponent.getClass();
				}
				return;
			}
			case 2: {
				if (!injected) {
					injected = true;
					CalendarMonthComponent monthComponent = (CalendarMonthComponent) this.generatedComponent();
					calendar.month.CalendarFragment monthFragment = (calendar.month.CalendarFragment) this;
					monthComponent.getClass();
				}
				return;
			}
			default:
		}
		// The default branch falls through to the people-details injection below the switch.
		if (!injected) {
			injected = true;
			PeopleComponent peopleComponent = (PeopleComponent) this.generatedComponent();
			DetailsPeopleFragment detailsFragment = (DetailsPeopleFragment) this;
			peopleComponent.getClass();
		}
	}

}
