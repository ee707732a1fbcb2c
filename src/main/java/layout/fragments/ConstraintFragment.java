/*
 * Fragment whose view is the root ConstraintLayout of a RootLayoutBinding, built through a lazy
 * value from FactoryLambda case 26. Nothing is built in the constructor. onCreateView reads the
 * binding, checks its root is not null and returns it.
 */
package layout.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;
import core.LazyValue;
import app.ui.dispatch.FragmentHost;
import app.ui.binding.RootLayoutBinding;
import app.factory.FactoryLambda;

public final class ConstraintFragment extends FragmentHost {
    public final LazyValue bindingLazy;
    public ConstraintFragment() {
        super();
        final FactoryLambda bindingProvider = new FactoryLambda(26,this);
        this.bindingLazy = new LazyValue(bindingProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container) {
        // Only inflater is checked; container is accepted but not used to build the view.
        NullChecks.checkParameter("inflater",inflater);
        // This is the first read of bindingLazy, so the binding is created here.
        ConstraintLayout constraintLayout = ((RootLayoutBinding)this.bindingLazy.getValue()).rootView;
        NullChecks.checkValue("getRoot(...)",constraintLayout);
        return constraintLayout;
    }
}
