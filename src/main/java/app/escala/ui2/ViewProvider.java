/*
 * Produces one of four values for an ItemSectionView, chosen by the index fixed at construction.
 * Indexes 0 and 1 look up a Button and a LinearLayout by fixed ids inside the owner's headerView;
 * index 2 returns a layout inflater for the owner's container context; any other index, negative
 * ones included, inflates a fixed layout with the owner's inflater against the container without
 * attaching it. Each provide call repeats the work, so from index 3 upward every call returns a
 * newly inflated view.
 */
package app.escala.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import callbacks.ValueProducer;
import app.util.BaseLambda;

import runtime.Checks;

import work.scheduling.LifecycleScopes;

public final class ViewProvider extends BaseLambda implements ValueProducer {
    public final ItemSectionView owner;
    public final int index;

    public ViewProvider(ItemSectionView owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        int index = this.index;
        ItemSectionView owner = this.owner;
        switch (index) {
            case 0:
                return (Button) ((View) owner.headerView.getValue()).findViewById(2131296441);
            case 1:
                return (LinearLayout) ((View) owner.headerView.getValue()).findViewById(2131296529);
            case 2:
                Context context = owner.container.getContext();
                Checks.checkNotNullExpressionValue("getContext(...)", context);
                return LifecycleScopes.layoutInflaterFor(context);
            default:
                FrameLayout container = owner.container;
                View view = ((LayoutInflater) owner.inflater.getValue()).inflate(2131492984, container, false);
                Checks.checkNotNullExpressionValue("inflate(...)", view);
                return view;
        }
    }
}
