/*
 * Supplies a value for a SelectMainEscalaFragment according to variant. Variant 0 builds an
 * OptionAdapter whose clicks go to the fragment. Variant 1 inflates a layout and binds four
 * required child views into a FrameRecyclerBinding. Any other value navigates to a fixed
 * destination and returns NoResult.INSTANCE. Every invoke call repeats its work, since nothing
 * here stores the result.
 */
package app.options2;

import app.checks.RuntimeChecks;

import app.escala.ui2.ClickHandlerAdapter;

import app.functions.ValueSupplier;

import app.navigation.RouteController;

import app.results.NoResult;

import app.rules.EventRules;

import app.ui.binding2.FrameRecyclerBinding;

import app.util.FunctionBase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prideren.rodolfo.select.ui.SelectMainEscalaFragment;

import mapping.ViewFinder;

import work.scheduling.LifecycleScopes;

public final class SelectLazyProvider extends FunctionBase implements ValueSupplier {
    public final int variant;
    public final SelectMainEscalaFragment fragment;

    public SelectLazyProvider(SelectMainEscalaFragment selectMainEscalaFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = selectMainEscalaFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SelectMainEscalaFragment selectMainEscalaFragment = this.fragment;
        switch(variant) {
            case 0: {
                return new OptionAdapter(new ClickHandlerAdapter(29, selectMainEscalaFragment));
            }
            case 1: {
                // Inflated with no parent and not attached, so the caller decides where the root
                // view goes.
                View view = selectMainEscalaFragment.getLayoutInflater().inflate(2131493010, null, false);
                // id always holds the view currently being looked up, so the exception below names
                // the first lookup that failed.
                int id = 2131296452;
                ImageButton button = (ImageButton)ViewFinder.findChildViewById(view, 2131296452);
                if(button != null) {
                    // The layout root is used directly as the binding's ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout)view;
                    id = 2131296882;
                    FrameLayout frameLayout = (FrameLayout)ViewFinder.findChildViewById(view, 2131296882);
                    if(frameLayout != null) {
                        id = 2131297053;
                        RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, 2131297053);
                        if(recyclerView != null) {
                            id = 2131297258;
                            // This TextView must exist but is not kept in the binding.
                            if(((TextView)ViewFinder.findChildViewById(view, 2131297258)) != null) {
                                return new FrameRecyclerBinding(constraintLayout, button, frameLayout, recyclerView);
                            }
                        }
                    }
                }
                // Reached when any of the four lookups returns null. getResourceName turns the
                // remembered id into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
            default: {
                RouteController navController = LifecycleScopes.findNavController(selectMainEscalaFragment);
                // stateHolder must be set before navigating. If the helper returns without
                // throwing, throw null still aborts with a NullPointerException.
                if(selectMainEscalaFragment.stateHolder == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("providerIdNavigation");
                    throw null;
                }
                EventRules.ensureRules();
                // Navigates with no arguments once ensureRules has run.
                navController.navigate(2131297296, null);
                return NoResult.INSTANCE;
            }
        }
    }
}
