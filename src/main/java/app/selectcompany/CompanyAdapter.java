/*
 * Binds company options to rows of item_create_escala_company. Each row shows the option's name
 * and a radio button checked from option.selected, and a click hands a CompanySelected event to
 * the fragment's view model.
 */
package app.selectcompany;

import android.widget.RadioButton;

import app.company3.CompanyOption;
import app.pages.CompanySelected;
import app.ui.escalacolor.EditEscalaColorAdapter;

import com.prideren.rodolfo.create.R;
import com.prideren.rodolfo.create.fragments.selectCompany.ui.CreateEscalaSelectCompanyFragment;

/** The companies of the create-escala wizard's first step; a click sends CompanySelected with that option. */
public final class CompanyAdapter extends EditEscalaColorAdapter {
    public final CreateEscalaSelectCompanyFragment fragment;

    public CompanyAdapter(CreateEscalaSelectCompanyFragment fragment) {
        super(null, R.layout.item_create_escala_company);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CompanyOption option = (CompanyOption) items.get(position);
        holder.name.setText(option.name);
        ((RadioButton) holder.itemView.findViewById(R.id.checkSelected)).setChecked(option.selected);
        // The listener is set again on every bind, so a recycled row reports the option it shows
        // now, not the one it showed before.
        holder.itemView.setOnClickListener(v ->
                fragment.getViewModel().handleEvent(new CompanySelected(option)));
    }
}
