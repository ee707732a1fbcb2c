/*
 * Holds one cycle row's CicloRowBinding, whose CardView root becomes the row view, plus the delete
 * and edit callbacks. ActionClickListener calls those callbacks with the row's CicloPair. Both
 * callbacks are null-checked at construction.
 */
package app.shift.ui;

import binding.CicloRowBinding;

import androidx.cardview.widget.CardView;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import s0.s0_2;

public final class ShiftCardViewHolder extends s0_2 {
    @NotNull
    public final CicloRowBinding binding;

    @NotNull
    public final K8.l_2 actionItemDeleted;

    @NotNull
    public final K8.l_2 actionItemEdit;

    public ShiftCardViewHolder(@NotNull final CicloRowBinding binding, @NotNull final K8.l_2 actionItemDeleted, @NotNull final K8.l_2 actionItemEdit) {
        super((CardView) binding.root);
        Intrinsics.checkNotNullParameter(actionItemDeleted, "actionItemDeleted");
        Intrinsics.checkNotNullParameter(actionItemEdit, "actionItemEdit");
        this.binding = binding;
        this.actionItemDeleted = actionItemDeleted;
        this.actionItemEdit = actionItemEdit;
    }
}
