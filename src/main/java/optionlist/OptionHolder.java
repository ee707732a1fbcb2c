/*
 * Company row of view type 0. bind shows the company name and attaches a ClickDispatcher of kind 6
 * that carries the row's option.
 */
package optionlist;

import android.view.View;
import android.widget.TextView;

import app.company.OptionBase;
import app.company.OptionCompany;
import app.escala.ui2.ClickDispatcher;

import com.prideren.rodolfo.company.R;

import kotlin.jvm.functions.Function1;

/** A company row: its name; a click opens the company. */
public final class OptionHolder extends BaseOptionHolder {
    public static final int ITEM_TYPE = 0;
    public final TextView name;

    public OptionHolder(View itemView, Function1 callback) {
        super(itemView, callback);
        this.name = itemView.findViewById(R.id.companyName);
    }

    @Override
    public void bind(OptionBase option) {
        // The cast holds only for OptionCompany rows. Any other OptionBase throws
        // ClassCastException.
        this.name.setText(((OptionCompany) option).name);
        // The listener is replaced on every bind, so a recycled row clicks through to its current
        // option.
        this.itemView.setOnClickListener(new ClickDispatcher(this, 6, option));
    }
}
