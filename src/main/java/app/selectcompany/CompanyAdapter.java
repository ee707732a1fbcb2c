package app.selectcompany;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.company3.CompanyOption;
import app.pages.CompanySelected;
import app.schedule3.ScheduleViewModel;

import com.prideren.rodolfo.create.R;
import com.prideren.rodolfo.create.fragments.selectCompany.ui.CreateEscalaSelectCompanyFragment;

import java.util.ArrayList;
import java.util.List;

/** The companies of the create-escala wizard's first step; a click sends CompanySelected with that option. */
public final class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.Holder> {
    public final CreateEscalaSelectCompanyFragment fragment;
    public List items = new ArrayList();

    public CompanyAdapter(CreateEscalaSelectCompanyFragment fragment) {
        this.fragment = fragment;
    }

    /** Redraws the whole list (after items was replaced). */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_escala_company, parent, false);
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        CompanyOption option = (CompanyOption) items.get(position);
        holder.name.setText(option.name);
        holder.check.setChecked(option.selected);
        holder.itemView.setOnClickListener(v ->
                fragment.getViewModel().handleEvent(new CompanySelected(option)));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final RadioButton check;

        public Holder(View view) {
            super(view);
            this.name = view.findViewById(R.id.name);
            this.check = view.findViewById(R.id.checkSelected);
        }
    }
}
