/*
 * Common base for the rows of ListOptionAdapter, each showing one BaseEvent through bind.
 */
package app.backup.ui;

import android.view.View;

import app.event.BaseEvent;

import s0.s0_2;

public abstract class ItemViewHolder extends s0_2 {
    public abstract void bind(BaseEvent item);

    public ItemViewHolder(View view) {
        super(view);
    }
}
