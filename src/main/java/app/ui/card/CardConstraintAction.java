/*
 * Two-argument function object that places a card view inside a CardLayout by adding connections
 * to a ConstraintSet. The constructor used sets kind, which picks the layout rule: kind 0 (unique
 * event) ties top and bottom to anchors computed from the item's positions and stretches the card
 * across to cell0's end, while kind 1 (annual event) spans cell0 to cell28, pins the end to the
 * parent and tints the card. Callers pass it as a Function2, and invoke() unpacks the arguments
 * and runs applyConstraints. The ConstraintSet side constants used are 3 top, 4 bottom, 6 start, 7
 * end, with 0 as the parent id.
 */
package app.ui.card;

import androidx.constraintlayout.widget.ConstraintSet;

import app.escala.compat.CardViewHelper;
import app.calendar.binding.CardLayout;
import app.offline.CardWrapper;
import app.timeline.items.EventAnnualItem;
import app.timeline.items.EventUniqueItem;
import app.timeline.items.TimelineItem;

import K8.Function2;

import L8.Lambda;

import android.view.View;

import z8.Pair;
import z8.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CardConstraintAction extends Lambda implements Function2 {
    public final CardLayout cardLayout;
    public final Object target;
    public final TimelineItem data;
    /**
     * Branch selector for applyConstraints; target and data are cast to the types of the matching
     * constructor, so they must never be mixed across kinds.
     */
    public final int kind;

    /**
     * Annual-event form: kind 1, with target holding the wrapper whose card is tinted.
     */
    public CardConstraintAction(CardWrapper cardWrapper, CardLayout layout, EventAnnualItem eventAnnualItem) {
        super(2);
        this.kind = 1;
        this.cardLayout = layout;
        this.target = cardWrapper;
        this.data = eventAnnualItem;
    }

    /**
     * Unique-event form: kind 0, with target holding the helper used to compute anchors.
     */
    public CardConstraintAction(CardViewHelper helper, EventUniqueItem eventUniqueItem, CardLayout layout) {
        super(2);
        this.kind = 0;
        this.target = helper;
        this.data = eventUniqueItem;
        this.cardLayout = layout;
    }

    public final void applyConstraints(View view, ConstraintSet constraintSet) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(constraintSet, "constraintSet");
                CardViewHelper helper = (CardViewHelper) this.target;
                EventUniqueItem eventUniqueItem = (EventUniqueItem) this.data;
                // computeAnchorPosition returns (anchor view id, margin in px), and the top edge
                // goes to that anchor's top with that margin.
                Pair anchorPosition = CardViewHelper.computeAnchorPosition(helper, eventUniqueItem.topPosition, this.cardLayout, 3);
                int intValue = ((Number) anchorPosition.first).intValue();
                int intValue2 = ((Number) anchorPosition.second).intValue();
                constraintSet.connect(view.getId(), 3, intValue, 3, intValue2);
                Pair anchorPosition2 = CardViewHelper.computeAnchorPosition(helper, eventUniqueItem.bottomPosition, this.cardLayout, 4);
                int intValue3 = ((Number) anchorPosition2.first).intValue();
                int intValue4 = ((Number) anchorPosition2.second).intValue();
                // The bottom edge also attaches to the anchor's top side, so the card ends where
                // the anchor for bottomPosition begins.
                constraintSet.connect(view.getId(), 4, intValue3, 3, intValue4);
                // Start is tied to the parent's start with a 10 px margin.
                constraintSet.connect(view.getId(), 6, 0, 6, 10);
                // The hour anchors span the timeline's width: the card ends where they end.
                int id = this.cardLayout.cell0.getId();
                constraintSet.connect(view.getId(), 7, id, 7, 0);
                return;
            // Handles every kind other than 0, which the constructors only set to 1.
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(constraintSet, "constraintSet");
                // An annual event covers the whole day: from the first hour anchor to the last.
                int id2 = this.cardLayout.cell0.getId();
                constraintSet.connect(view.getId(), 3, id2, 3, 0);
                int id3 = this.cardLayout.cell28.getId();
                // Bottom attaches to cell28's top, so the card stops where that anchor starts.
                constraintSet.connect(view.getId(), 4, id3, 3, 0);
                // End is pinned to the parent's end with a 10 px margin, and no start connection
                // is added in this branch.
                constraintSet.connect(view.getId(), 7, 0, 7, 10);
                ((View) ((CardWrapper) this.target).cardView).getBackground().setTint(((EventAnnualItem) this.data).colorPair.first);
                return;
        }
    }

    @Override
    public final Object invoke(Object viewObject, Object setObject) {
        View view = (View) viewObject;
        ConstraintSet constraintSet = (ConstraintSet) setObject;
        applyConstraints(view, constraintSet);
        return Unit.INSTANCE;
    }
}
