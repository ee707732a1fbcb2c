/*
 * Base fragment that ties itself to a shared EventViewModel and inflates a fixed layout as its
 * view. The constructor registers the view-model lookup, and E creates the view and keeps it in
 * rootView.
 */
package app.events2;

import L8.p_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.dispatch.D_2;
import app.ui.dispatch.o0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseInflatingFragment extends D_2 {
    public View rootView;

    /**
     * S0.f_2.g gets EventViewModel's class together with a factory, an owner provider and a
     * further o0_2 provider, all of which hold this fragment.
     */
    public BaseInflatingFragment() {
        o0_2 viewModelFactory = new o0_2(5, this);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this, 0);
        S0.f_2.g(this, p_2.a(EventViewModel.class), viewModelFactory, fragmentOwnerProvider, new o0_2(6, this));
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the view is returned unattached and viewGroup only supplies
        // the layout parameters.
        View view = layoutInflater.inflate(2131492918, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        this.rootView = view;
        return view;
    }
}
