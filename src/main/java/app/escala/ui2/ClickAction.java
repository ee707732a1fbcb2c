package app.escala.ui2;

import android.view.View;

import app.shift.ui.AddActionViewHolder;

/**
 * Click listener picked by kind; kind 6 is the add-cycle button of the cycle list, which runs the
 * holder's add action.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 6) {
            ((AddActionViewHolder) this.target).action.a();
        }
    }
}
