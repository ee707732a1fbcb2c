/*
 * Holds a RecyclerView row whose item view is the given FrameLayout, kept also as itemContainer,
 * together with a listener that takes any Object; the listener's null check is labelled callBack.
 */
package app.escala.ui2;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;

import runtime.Checks;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout itemContainer;
    public final Function1<Object, Unit> clickListener;

    public ItemViewHolder(FrameLayout itemContainer, Function1<Object, Unit> clickListener) {
        super(itemContainer);
        Checks.checkNotNullParameter("callBack", clickListener);
        this.itemContainer = itemContainer;
        this.clickListener = clickListener;
    }
}
