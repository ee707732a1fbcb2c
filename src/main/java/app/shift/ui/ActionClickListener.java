package app.shift.ui;

import android.view.View;

import app.pairs.CicloPair;

/**
 * One listener class serves both row buttons. kind picks the callback, and the cycle captured at
 * bind time is the one handed on.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;

    public final ShiftCardViewHolder holder;

    public final CicloPair cycle;

    public ActionClickListener(final ShiftCardViewHolder holder, final CicloPair cycle, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.cycle = cycle;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CicloPair cycle = this.cycle;
        ShiftCardViewHolder holder = this.holder;
        // kind 0 edits the cycle, any other kind deletes it
        switch (kind) {
            case 0: {
                O7.c_2.k("this$0", holder);
                O7.c_2.k("$cicloCadastro", cycle);
                holder.actionItemEdit.j(cycle);
                return;
            }
            default: {
                O7.c_2.k("this$0", holder);
                O7.c_2.k("$cicloCadastro", cycle);
                holder.actionItemDeleted.j(cycle);
                return;
            }
        }
    }
}
