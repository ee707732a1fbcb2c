/*
 * Click listener for a cycle row's buttons. It keeps the row's holder, the CicloPair shown in that
 * row and a kind, and on a click hands the pair to the holder's edit or delete callback.
 * ShiftAdapter creates a new one for each button every time a row is bound.
 */
package app.shift.ui;

import android.view.View;

import app.pairs.CicloPair;
import kotlin.jvm.internal.Intrinsics;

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
                // Both branches null-check the captured holder and pair before calling the
                // callback, and the callback's return value is ignored.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(cycle, "$cicloCadastro");
                holder.actionItemEdit.j(cycle);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(cycle, "$cicloCadastro");
                holder.actionItemDeleted.j(cycle);
                return;
            }
        }
    }
}
