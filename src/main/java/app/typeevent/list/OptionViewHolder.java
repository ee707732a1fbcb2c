/*
 * View holder for one option card. Each constructor passes its binding's MaterialCardView root up
 * to BaseOptionViewHolder and stores the binding as Object. kind is 0 for ButtonCardBinding and 1
 * for CardWrapper, so OptionAdapter.f knows how to cast the binding.
 */
package app.typeevent.list;

import K8.l_2;

import app.cards.ButtonCardBinding;
import app.offline.CardWrapper;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;

public final class OptionViewHolder extends BaseOptionViewHolder {
    public static final int DEFAULT_KIND = 0;
    public final l_2 clickListener;
    public final int kind;
    public final Object binding;

    public OptionViewHolder(ButtonCardBinding binding, l_2 clickListener) {
        super((MaterialCardView) binding.root);
        this.kind = 0;
        // The root cast runs in super before this null check, so a wrong root type fails first.
        Intrinsics.checkNotNullParameter(clickListener, "onClick");
        this.binding = binding;
        this.clickListener = clickListener;
    }

    public OptionViewHolder(CardWrapper binding, l_2 clickListener) {
        super((MaterialCardView) binding.root);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(clickListener, "onClick");
        this.binding = binding;
        this.clickListener = clickListener;
    }
}
