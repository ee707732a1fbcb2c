/*
 * One Lambda class stands in for several fragment callbacks, with kind picking the behaviour. The
 * no-argument invoke serves kinds 0 to 2. The one-argument invoke serves kind 3 and falls back to
 * invoke() for every other kind. Kind 0 builds the adapter with a kind-3 instance of this same
 * class as its click callback. A row click therefore comes back through invoke(Object) and
 * navigates to the manage screen.
 */
package companylist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.company.OptionCompany;
import app.layouts.PanelLayoutBinding;

import com.prideren.rodolfo.company.R;
import com.prideren.rodolfo.company.feature.company.list.ui.CompanyListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The company list fragment's lazy values and callbacks. kind 0: the list adapter, whose row click
 * opens the company; 1: the view binding; 2: the back-press action (leave the list); 3: a row
 * click (argument: the row's option).
 */
public final class ContextProvider extends Lambda implements Function0, Function1 {
    public final CompanyListFragment fragment;
    public final int kind;

    public ContextProvider(CompanyListFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new CompanyListAdapter(new ContextProvider(this.fragment, 3));
            case 1: {
                // Inflated with a null parent and attachToRoot false, so no parent's layout params
                // are applied and the view is not added anywhere here.
                View root = this.fragment.getLayoutInflater().inflate(R.layout.fragment_company_list, null, false);
                return new PanelLayoutBinding((ConstraintLayout) root,
                        (ImageButton) root.findViewById(R.id.addButton),
                        (RecyclerView) root.findViewById(R.id.companyList));
            }
            // Covers kind 2 and any unlisted kind, including 3 if invoke() is called directly: it
            // pops the back stack and returns Unit.
            default:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 3) {
            // A click on any other option, such as an EmptyOption row, does nothing but still
            // returns Unit.
            if (argument instanceof OptionCompany) {
                Bundle args = new Bundle();
                args.putLong("companyId", ((OptionCompany) argument).id);
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_companyListFragment_to_manageCompanyFragment, args);
            }
            return Unit.INSTANCE;
        }
        // For kinds other than 3 the argument is ignored, so a kind-2 instance used as a Function1
        // still navigates up.
        return invoke();
    }
}
