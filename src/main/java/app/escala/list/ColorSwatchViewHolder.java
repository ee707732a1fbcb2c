/*
 * Holds a CardWrapper binding and the click callback for one swatch row. The binding's root, cast
 * to ConstraintLayout, becomes the row view, and ItemsAdapter.f fills in its title, description,
 * color and button listener.
 */
package app.escala.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.offline.CardWrapper;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ColorSwatchViewHolder extends BaseViewHolder {
    public static final int STABILITY = 0;

    @NotNull
    public final CardWrapper binding;

    @NotNull
    public final K8.l_2 onItemClick;

    public ColorSwatchViewHolder(@NotNull final CardWrapper binding, @NotNull final K8.l_2 onItemClick) {
        super((ConstraintLayout) binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
