/*
 * Feeds a RecyclerView from the items list. Each position gets a view type from whether its
 * element is an EmptyOption, and that type picks the layout and holder class onCreateViewHolder
 * builds. onBindViewHolder then hands the element, cast to OptionBase, to that holder. Both holder
 * kinds get the same click callback. Nothing here notifies the RecyclerView, so whoever changes
 * items must also call a notify method.
 */
package companylist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.company.EmptyOption;
import app.company.OptionBase;
import optionlist.BaseOptionHolder;
import optionlist.EmptyOptionHolder;
import optionlist.OptionHolder;

import com.prideren.rodolfo.company.R;

import kotlin.jvm.functions.Function1;

/** Rows of the company list; onCompanyClick gets the OptionCompany of a clicked row. */
public final class CompanyListAdapter extends RecyclerView.Adapter<BaseOptionHolder> {
    /**
     * Raw list: elements are only cast to OptionBase in onBindViewHolder, so an element of any
     * other type fails with ClassCastException at bind time, not when it is added.
     */
    public final ArrayList items = new ArrayList();
    public final Function1 onCompanyClick;

    public CompanyListAdapter(Function1 onCompanyClick) {
        this.onCompanyClick = onCompanyClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not an EmptyOption, null included since instanceof is false for null,
        // gets the ordinary row type.
        return this.items.get(position) instanceof EmptyOption ? EmptyOptionHolder.ITEM_TYPE : OptionHolder.ITEM_TYPE;
    }

    @Override
    public BaseOptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == EmptyOptionHolder.ITEM_TYPE) {
            // attachToRoot is false because the RecyclerView attaches each row itself; passing
            // parent still lets the row's layout params be resolved against it.
            return new EmptyOptionHolder(inflater.inflate(R.layout.item_company_empty, parent, false), this.onCompanyClick);
        }
        return new OptionHolder(inflater.inflate(R.layout.item_company, parent, false), this.onCompanyClick);
    }

    @Override
    public void onBindViewHolder(BaseOptionHolder holder, int position) {
        holder.bind((OptionBase) this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
