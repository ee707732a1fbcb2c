/*
 * Holds a CardWrapper binding and the click callback for one color row. The binding's root, cast
 * to ConstraintLayout, becomes the holder's view, and ItemsAdapter.f later fills the binding and
 * wires its button.
 */
package app.escala.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.offline.CardWrapper;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ColorItemViewHolder extends BaseViewHolder {
    public static final int STABILITY = 0;

    @NotNull
    public final CardWrapper binding;

    @NotNull
    public final K8.l_2 onItemClick;

    public ColorItemViewHolder(@NotNull final CardWrapper binding, @NotNull final K8.l_2 onItemClick) {
        super((ConstraintLayout) binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
