/*
 * Shared base for the option list's holders, handing the item view to the s0_2 constructor.
 */
package app.typeevent.list;

import android.view.View;

import s0.s0_2;

public abstract class BaseOptionViewHolder extends s0_2 {
    public BaseOptionViewHolder(View view) {
        super(view);
    }
}
