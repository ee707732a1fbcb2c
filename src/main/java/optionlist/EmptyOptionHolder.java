/*
 * Placeholder company-list row of view type 1. bind leaves the inflated view unchanged and
 * attaches no click listener.
 */
package optionlist;

import android.view.View;

import app.company.OptionBase;

import kotlin.jvm.functions.Function1;

/** The row shown when there is no company. */
public final class EmptyOptionHolder extends BaseOptionHolder {
    public static final int ITEM_TYPE = 1;

    public EmptyOptionHolder(View itemView, Function1 callback) {
        super(itemView, callback);
    }

    @Override
    public void bind(OptionBase option) {
    }
}
