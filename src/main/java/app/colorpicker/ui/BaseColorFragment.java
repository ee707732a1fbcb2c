/*
 * Hosts a colour-picker screen in a fragment and leaves the colour model, title, view setup and
 * save handling to subclasses. Both attach overrides, B and C, create a context wrapper and then
 * resolve the injection component. Each of those steps is guarded, so a repeated call does
 * nothing. A ColorPickerViewModel from viewModelLazy receives RESET from O and BaseValues from
 * setColors, and P observes its state with t() as the owner. showPage swaps child fragments into
 * one container and records the last one shown in currentPage.
 */
package app.colorpicker.ui;

import calendar.month.FragmentViewModelProvider;

import app.colorpicker.model.ColorModel;
import colorpicker.BaseValues;
import colorpicker.ColorPickerViewModel;
import colorpicker.UiAction;
import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;
import app.di4.ComponentSource;
import app.events2.OwnerLambda;
import app.factory.ViewModelFactory;
import app.factory.ViewModelLazy;
import app.lazy.Lazy;
import app.observer.StateObserver;
import app.store.FragmentViewModelLazy;
import app.ui.dispatch.EventDispatcher;
import app.ui.dispatch.FragmentHost;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.util.Reflection;
import app.utils.CoroutineUtils;
import app.utils.Intrinsics;
import mapping.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseColorFragment extends FragmentHost implements ComponentSource {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy createColorFragment = new Lazy(ColorFragmentProvider.CREATE);
    public InflaterContextWrapper contextWrapper;
    public FragmentHost currentPage;
    public View rootView;
    public boolean hasContextWrapper;
    public final Lazy selectColorFragment = new Lazy(ColorFragmentProvider.SELECT);
    /**
     * Volatile, so a thread that reads a non-null manager in c() without the lock also sees a
     * fully built one; it is written only inside componentLock.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this, Reflection.asKotlinClass(ColorPickerViewModel.class), new FragmentViewModelProvider(6, this), new OwnerLambda(this, 13), new FragmentViewModelProvider(7, this));

    public abstract ColorModel getColorModel();

    @Override // app.di4.ComponentSource
    public final Object c() {
        // Double-checked creation: the outer test skips the lock once a manager exists, and the
        // inner test stops a thread that waited on componentLock from building a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // app.ui.dispatch.FragmentHost
    public void B(Activity activity) {
        this.N_3 = true;
        InflaterContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the existing one unwraps to this same activity; a
        // different activity fails the check with the given message.
        CoroutineUtils.checkCondition(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        ensureInjected();
    }

    @Override // app.ui.dispatch.FragmentHost
    public void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        ensureInjected();
    }

    @Override // app.ui.dispatch.FragmentHost
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false, so viewGroup only supplies layout parameters; the view is
        // returned unattached and rootView keeps a reference to it.
        View inflate = layoutInflater.inflate(2131492949, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
        this.rootView = inflate;
        return inflate;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.m() is used rather than m(), because m() calls this method while
            // contextWrapper is null and would loop; hasContextWrapper records whether that base
            // context passes ViewBindings.isHiltWrapper.
            this.contextWrapper = new InflaterContextWrapper(super.m(), this);
            this.hasContextWrapper = ViewBindings.isHiltWrapper(super.m());
        }
    }

    @Override // app.ui.dispatch.FragmentHost
    public LayoutInflater I(Bundle bundle) {
        LayoutInflater I = super.I(bundle);
        // Each call clones the inherited inflater onto a fresh InflaterContextWrapper, separate
        // from the contextWrapper field.
        return I.cloneInContext(new InflaterContextWrapper(I, this));
    }

    @Override // app.ui.dispatch.FragmentHost
    public void O() {
        this.N_3 = true;
        ((ColorPickerViewModel) this.viewModelLazy.getValue()).onAction(UiAction.RESET);
    }

    @Override // app.ui.dispatch.FragmentHost
    public void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        Log.d("ColorPick", "EditColorFragmentTemplate - onViewCreated");
        ((ColorPickerViewModel) this.viewModelLazy.getValue()).state.observe(t(), new StateObserver(10, new EventDispatcher(11, this)));
    }

    public abstract void setupViews();

    /** Called with the colours chosen and confirmed in the picker. */
    public abstract void onColorChanged(int i, int i2);

    public final void onColorSaved(int color, int textColor) {
        onColorChanged(color, textColor);
    }

    public final void close() {
        setupViews();
    }

    /** The loaded colours go to the picker (StateObserver kinds 14 and 17). */
    public final void showColors(int textColor, int mainColor) {
        // Argument order flips here: textColor arrives first, but setColors takes mainColor first,
        // so showColors(1, 2) sends BaseValues(2, 1, ...) to the view model.
        setColors(mainColor, textColor);
    }

    /** Saved, or nothing to edit: leaves the editor. */
    public final void finishColorEdit() {
        close();
    }

    /**
     * The flag is set before c() runs and no lock is taken, so even a c() that throws is not tried
     * again; later calls return early.
     */
    public void ensureInjected() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Only resolves the component as the injector; nothing is injected into this class.
        ((BaseColorFragmentInjector) c()).getClass();
    }

    @Override // app.ui.dispatch.FragmentHost
    public final ViewModelFactory g() {
        return Intrinsics.wrapFactory(this, super.g());
    }

    @Override // app.ui.dispatch.FragmentHost
    public Context m() {
        // Returns null only when there is no base context and no earlier wrapper creation found
        // isHiltWrapper true; otherwise the wrapper is built if needed and returned in place of
        // the base context.
        if (super.m() == null && !this.hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void showPage(FragmentHost fragmentHost) {
        // A null manager throws NullPointerException here, before a transaction is built or
        // currentPage changes.
        FragmentManager l = getChildFragmentManager();
        l.getClass();
        FragmentTransaction fragmentTransaction = l.beginTransaction();
        fragmentTransaction.replace(2131296740, fragmentHost, null);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.setReorderingAllowed(false);
        // commit schedules the transaction rather than running it at once, so currentPage changes
        // before the new page is actually attached.
        fragmentTransaction.commit();
        this.currentPage = fragmentHost;
    }

    public final void setColors(int i, int i2) {
        ((ColorPickerViewModel) this.viewModelLazy.getValue()).onAction(new BaseValues(i, i2, getColorModel(), getTitle()));
    }

    public abstract String getTitle();
}
