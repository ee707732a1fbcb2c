/*
 * Shows a list of ColorSwatch entries as rows of numbered color buttons in a RecyclerView. h
 * inflates item_color_options and wraps its root, button and block view in a ColorOptionViewHolder
 * that shares this adapter's callBack. a reports the size of items, and f binds the swatch at a
 * given position to its holder. items starts empty and is not filled by any method here, so the
 * rows shown follow whatever the list holds.
 */
package app.select.adapter;

import K8.l_2;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.backup.ui.PlaceholderClickListener;
import app.compat.MultiStateHolder;
import app.escala.ui2.ClickDispatcher;
import app.escala.ui2.ClickHandlerAdapter;

import colors.ColorSwatch;

import com.prideren.rodolfo.colorpicker.R;
import com.google.android.gms.internal.ads.ir;
import com.google.android.material.button.MaterialButton;

import extensions.FragmentUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import s0.T_2;
import s0.s0_2;

import work.scheduling.LifecycleScopes;

/**
 * Every entry in items must be a ColorSwatch, because binding casts each entry without a
 * check.
 */
public final class ColorOptionAdapter extends T_2 {

    /**
     * Handed unchanged to every holder that h creates.
     */
    public final l_2 callBack;

    public final ArrayList items = new ArrayList();

    public ColorOptionAdapter(ClickHandlerAdapter clickHandlerAdapter) {
        super();
        this.callBack = clickHandlerAdapter;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(s0_2 viewHolder, int i) {
        ColorOptionViewHolder viewHolder2 = (ColorOptionViewHolder) viewHolder;
        ColorSwatch colorSwatch = (ColorSwatch) this.items.get(i);
        Intrinsics.checkNotNullParameter(colorSwatch, "colorOption");
        // Each flag sets its view in both branches, so a recycled holder never keeps the previous
        // swatch's visibility or corner radius.
        if (colorSwatch.selected) {
            View view = (View) viewHolder2.binding.primary;
            Intrinsics.checkNotNullExpressionValue(view, "viewBlock");
            FragmentUtils.show(view);
        } else {
            View view2 = (View) viewHolder2.binding.primary;
            Intrinsics.checkNotNullExpressionValue(view2, "viewBlock");
            FragmentUtils.hide(view2);
        }
        if (colorSwatch.rounded) {
            ((MaterialButton) viewHolder2.binding.tertiary).setCornerRadius(45);
        } else {
            ((MaterialButton) viewHolder2.binding.tertiary).setCornerRadius(15);
        }
        ((View) viewHolder2.binding.primary).setOnClickListener(new PlaceholderClickListener(2));
        MaterialButton materialButton = (MaterialButton) viewHolder2.binding.tertiary;
        materialButton.setTextColor(colorSwatch.textColor);
        materialButton.setBackgroundColor(colorSwatch.backgroundColor);
        // The dispatcher receives the holder and this swatch, so a click refers to the item bound
        // most recently, not to the one first shown in that holder.
        materialButton.setOnClickListener(new ClickDispatcher(viewHolder2, 5, colorSwatch));
        // Labels start at 1. Positions up to 8 go through ir.j with a "0" argument ("01" to
        // "09"); later positions print plainly, so position 9 shows "10".
        materialButton.setText(i < 9 ? ir.j("0", i + 1) : String.valueOf(i + 1));
    }

    @Override
    public final s0_2 h(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        View inflate = LifecycleScopes.layoutInflater(context).inflate(R.layout.item_color_options, recyclerView, false);
        // i3 always holds the id being looked up, so the exception names the first missing view.
        // For example, if button_view is found but view_block is not, the message ends with the
        // resource name of view_block.
        int i3 = R.id.button_view;
        MaterialButton materialButton = (MaterialButton) N7.b_2.p(inflate, R.id.button_view);
        if (materialButton != null) {
            i3 = R.id.view_block;
            View view2 = N7.b_2.p(inflate, R.id.view_block);
            if (view2 != null) {
                // f later reads the block view from primary and the button from tertiary, and the
                // holder takes the root layout from secondary.
                return new ColorOptionViewHolder(new MultiStateHolder((ConstraintLayout) inflate, materialButton, view2, 15), this.callBack);
            }
        }
        String str = "Missing required view with ID: ";
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException(str.concat(resourceName));
    }

}
