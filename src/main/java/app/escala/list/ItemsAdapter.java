/*
 * Feeds a RecyclerView with a mixed list of header, swatch and color items held in an ArrayList. c
 * picks a view type from each item's class, h creates the matching holder for that type, and f
 * fills the holder from the item at the same position. Swatch and color rows share the CardWrapper
 * layout; they differ only in the holder class and the number passed to ClickDispatcher. The list
 * starts empty and no method here adds to it, and a() reports its size.
 */
package app.escala.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dispatch.z_2;

import java.util.ArrayList;

import app.compat.MultiStateHolder;

import app.escala.items.ColorItem;
import app.escala.items.HeaderItem;
import app.escala.items.ListItem;
import app.escala.items.SwatchItem;

import app.escala.ui2.ClickHandlerAdapter;
import app.escala.ui2.ClickDispatcher;

import app.offline.CardWrapper;

import app.ui.tint.ViewTints;
import kotlin.jvm.internal.Intrinsics;

import s0.T_2;
import s0.s0_2;

public final class ItemsAdapter extends T_2 {
    public final K8.l_2 onItemClick;

    /**
     * Indexed by the same position that c and f receive.
     */
    public final ArrayList<ListItem> items;

    public ItemsAdapter(final ClickHandlerAdapter onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    // view types: 0 header, 1 swatch, 2 color item
    @Override
    public final int c(int index) {
        ListItem item = (ListItem) this.items.get(index);
        int viewType;
        if (item instanceof HeaderItem) {
            viewType = 0;
        } else if (item instanceof SwatchItem) {
            viewType = 1;
        } else {
            // An item of any other ListItem class throws z_2, so every element must be one of the
            // three handled classes.
            if (!(item instanceof ColorItem)) {
                throw new z_2();
            }
            viewType = 2;
        }
        return viewType;
    }

    @Override
    public final void f(s0_2 holder, int adapterPosition) {
        // Dispatches on the item rather than the holder, so the item at this position must still
        // match the view type the holder was built for. Otherwise the cast to that holder class
        // throws.
        ListItem item = (ListItem) this.items.get(adapterPosition);
        if (item instanceof ColorItem) {
            ColorItemViewHolder colorHolder = (ColorItemViewHolder) holder;
            ColorItem colorItem = (ColorItem) item;
            Intrinsics.checkNotNullParameter(colorItem, "item");
            CardWrapper binding = colorHolder.binding;
            ((TextView) binding.textTitle).setText(colorItem.title);
            ((TextView) binding.textDescription).setText(colorItem.description);
            View viewColor = (View) binding.viewColor;
            Intrinsics.checkNotNullExpressionValue(viewColor, "viewColor");
            // The color view is tinted with the item's own color value, so each row shows its
            // item's color.
            ViewTints.tint(viewColor, colorItem.color);
            ((Button) binding.button).setOnClickListener(new ClickDispatcher(colorHolder, 17, colorItem));
        } else if (item instanceof SwatchItem) {
            // Color rows pass 17 to ClickDispatcher and swatch rows pass 18; this is the only
            // difference in how the two are wired.
            ColorSwatchViewHolder swatchHolder = (ColorSwatchViewHolder) holder;
            SwatchItem swatchItem = (SwatchItem) item;
            Intrinsics.checkNotNullParameter(swatchItem, "item");
            CardWrapper binding = swatchHolder.binding;
            ((TextView) binding.textTitle).setText(swatchItem.title);
            ((TextView) binding.textDescription).setText(swatchItem.description);
            View viewColor = (View) binding.viewColor;
            Intrinsics.checkNotNullExpressionValue(viewColor, "viewColor");
            ViewTints.tint(viewColor, swatchItem.color);
            ((Button) binding.button).setOnClickListener(new ClickDispatcher(swatchHolder, 18, swatchItem));
        } else if (item instanceof HeaderItem) {
            // Header rows get only their title and no click listener.
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            HeaderItem headerItem = (HeaderItem) item;
            Intrinsics.checkNotNullParameter(headerItem, "item");
            ((TextView) headerHolder.binding.tertiary).setText(headerItem.title);
        }
    }

    @Override
    public final s0_2 h(RecyclerView parent, int viewType) {
        try {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Type 0 inflates the header layout and checks each required child view in turn before
            // building the binding.
            if (viewType == 0) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(0x7f0c006e, parent, false);
                // missingId always holds the id currently being looked up, so the exception names
                // the first child that was not found; for example, a missing divider reports the
                // second id.
                int missingId = 0x7f090145;
                TextView textView = (TextView) N7.b_2.p(itemView, 0x7f090145);
                if (textView != null) {
                    missingId = 0x7f090434;
                    View divider = N7.b_2.p(itemView, 0x7f090434);
                    if (divider != null) {
                        MultiStateHolder binding = new MultiStateHolder((ConstraintLayout) itemView, textView, divider, 23);
                        return new HeaderViewHolder(binding);
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Types 1 and 2 both inflate a CardWrapper into parent and share this adapter's click
            // callback. Any other type throws.
            K8.l_2 onItemClick = this.onItemClick;
            BaseViewHolder itemViewHolder;
            if (viewType != 1) {
                if (viewType != 2) {
                    // This is a checked Exception; the catch below rethrows it unchanged, without
                    // wrapping it.
                    throw new Exception("Impossible option");
                }
                CardWrapper binding = CardWrapper.inflate(LayoutInflater.from(parent.getContext()), parent);
                itemViewHolder = new ColorItemViewHolder(binding, onItemClick);
            } else {
                CardWrapper binding = CardWrapper.inflate(LayoutInflater.from(parent.getContext()), parent);
                itemViewHolder = new ColorSwatchViewHolder(binding, onItemClick);
            }
            return itemViewHolder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
