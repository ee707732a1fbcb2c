/*
 * Holder for a divider row. It passes its view to the base holder, and bind only rejects a null
 * option, changing nothing on the view.
 */
package app.options.holder;

import android.view.View;

import checks.NullChecks;

import models.DividerOption;
import models.Option;

public final class DividerViewHolder extends OptionViewHolder {

    public DividerViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(Option option) {
        NullChecks.checkParameter("option", option);
        boolean isDivider = option instanceof DividerOption;
    }

}
