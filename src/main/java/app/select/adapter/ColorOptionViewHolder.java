/*
 * Keeps the binding and callback of one color option row, and gives the binding's root layout to
 * the superclass.
 */
package app.select.adapter;

import K8.l_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.MultiStateHolder;
import kotlin.jvm.internal.Intrinsics;

import s0.s0_2;

public final class ColorOptionViewHolder extends s0_2 {

    public static final int TYPE_DEFAULT = 0;

    public final MultiStateHolder binding;

    public final l_2 callBack;

    public ColorOptionViewHolder(MultiStateHolder binding, l_2 callBack) {
        super(layoutOf(binding, callBack));
        this.binding = binding;
        this.callBack = callBack;
    }

    /**
     * This is static because it runs inside the super call, before this object's fields exist. A
     * null callBack throws here, before the superclass receives the layout.
     */
    private static ConstraintLayout layoutOf(MultiStateHolder binding, l_2 callBack) {
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        // Every binding variant keeps its root layout in the same slot
        switch (binding.kind) {
            case 15:
                return ((ConstraintLayout) binding.secondary);
            default:
                return ((ConstraintLayout) binding.secondary);
        }
    }

}
