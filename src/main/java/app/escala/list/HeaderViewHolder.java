/*
 * Wraps a MultiStateHolder binding for one header row and hands its root to the base holder.
 * ItemsAdapter later writes the header title into the binding's tertiary TextView.
 */
package app.escala.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.MultiStateHolder;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HeaderViewHolder extends BaseViewHolder {

    @NotNull
    public final MultiStateHolder binding;

    public HeaderViewHolder(@NotNull final MultiStateHolder binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    /**
     * Every variant yields binding.root cast to ConstraintLayout. The null check fails at once if
     * that root is missing.
     */
    private static ConstraintLayout rootOf(MultiStateHolder binding) {
        ConstraintLayout root;
        switch (binding.variant) {
            case 15:
                root = (ConstraintLayout) binding.root;
                break;
            default:
                root = (ConstraintLayout) binding.root;
                break;
        }
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
