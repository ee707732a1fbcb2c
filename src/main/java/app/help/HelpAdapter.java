/*
 * Shows each ItemHelp from a list as a full-width button labelled with its title. h builds a bare
 * MaterialButton and wraps it in a HelpButtonHolder, f fills that holder for one position, and a
 * reports how many positions exist, so any position passed to f must be below a's result.
 */
package app.help;

import K8.l_2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.escala.ui2.ClickDispatcher;
import app.ui.events.DispatchingLambda;

import com.google.android.material.button.MaterialButton;

import prideren.suaescaladetrabalho.feature.help.model.ItemHelp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import s0.T_2;
import s0.s0_2;

public final class HelpAdapter extends T_2
{
    /**
     * One instance is shared by every created button: -1 is MATCH_PARENT width and -2 is
     * WRAP_CONTENT height.
     */
    public final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, -2);
    public final List items;
    public final l_2 listener;

    public HelpAdapter(List itens, DispatchingLambda listener)
    {
        super();
        Intrinsics.checkNotNullParameter(itens, "itens");
        this.items = itens;
        this.listener = listener;
    }

    @Override
    public final int a()
    {
        return this.items.size();
    }

    @Override
    public final void f(s0_2 viewHolder, int position)
    {
        final HelpButtonHolder holder = (HelpButtonHolder) viewHolder;
        ItemHelp item = (ItemHelp) this.items.get(position);
        holder.button.setText(item.getTitle());
        // A new click listener is set on every bind, replacing whatever an earlier item left on a
        // reused holder.
        holder.button.setOnClickListener(new ClickDispatcher(this, 26, item));
    }

    @Override
    public final s0_2 h(RecyclerView parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MaterialButton btn = new MaterialButton(parent.getContext(), null);
        btn.setLayoutParams(this.buttonParams);
        btn.setAllCaps(false);
        return new HelpButtonHolder(btn);
    }
}
