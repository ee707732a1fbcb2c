/*
 * Recycler holder for a button row whose view comes from a StoreEntry. When bind receives a
 * ButtonOption, it puts a ClickListener on the entry's extra view; other options leave the view
 * untouched.
 */
package app.options.holder;

import callbacks.NoArgCallback;

import models.ButtonOption;
import models.Option;

import checks.NullChecks;

import app.escala.ui2.ClickListener;

import app.store.StoreEntry;

import android.widget.Button;

public final class ButtonViewHolder extends OptionViewHolder {

    public static final int VIEW_TYPE = 0;

    public final StoreEntry binding;
    public final NoArgCallback action;

    public ButtonViewHolder(StoreEntry binding, NoArgCallback action) {
        // The entry's owner is cast to Button and becomes the holder's item view. OptionAdapter
        // builds the entry with the same Button as both owner and extra.
        super((Button) binding.owner);
        NullChecks.checkParameter("action", action);
        Button root = (Button) binding.owner;
        NullChecks.checkExpression("getRoot(...)", root);
        this.binding = binding;
        this.action = action;
    }

    @Override
    public final void bind(Option option) {
        NullChecks.checkParameter("option", option);
        if (!(option instanceof ButtonOption)) {
            return;
        }
        ((Button) binding.extra).setOnClickListener(new ClickListener(4, this));
    }

}
