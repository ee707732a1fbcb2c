/*
 * Function object that places a scale item's card in a CardLayout through a ConstraintSet, then
 * styles the second card of a double-card binding. Top and bottom come from anchors computed by
 * CardViewHelper for the item's top and bottom positions, and the horizontal offset comes from
 * startPosition times a third of the layout root's width. It is called as a Function2 with a View
 * and a ConstraintSet, in that order.
 */
package app.ui.card;

import androidx.constraintlayout.widget.ConstraintSet;

import app.escala.compat.CardViewHelper;
import app.calendar.binding.CardLayout;
import app.calendar.binding.DoubleCardBinding;
import app.timeline.items.ScaleItem;

import K8.Function2;

import L8.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import z8.Pair;
import z8.Unit;

public final class CardConstraintUpdater extends Lambda implements Function2 {
    public final DoubleCardBinding cardHolder;
    public final ScaleItem cardItem;
    public final CardLayout cardLayout;
    public final CardViewHelper scope;

    public CardConstraintUpdater(CardViewHelper helper, ScaleItem scaleItem, CardLayout layout, DoubleCardBinding binding) {
        super(2);
        this.scope = helper;
        this.cardItem = scaleItem;
        this.cardLayout = layout;
        this.cardHolder = binding;
    }

    @Override
    public final Object invoke(Object viewObject, Object setObject) {
        View view = (View) viewObject;
        ConstraintSet constraintSet = (ConstraintSet) setObject;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(constraintSet, "constraintSet");
        // Anchor results are (view id, margin); the top edge goes to the anchor's top.
        Pair anchorPosition = CardViewHelper.computeAnchorPosition(this.scope, this.cardItem.topPosition, this.cardLayout, 3);
        int intValue = ((Number) anchorPosition.first).intValue();
        int intValue2 = ((Number) anchorPosition.second).intValue();
        constraintSet.connect(view.getId(), 3, intValue, 3, intValue2);
        Pair anchorPosition2 = CardViewHelper.computeAnchorPosition(this.scope, this.cardItem.bottomPosition, this.cardLayout, 4);
        int intValue3 = ((Number) anchorPosition2.first).intValue();
        int intValue4 = ((Number) anchorPosition2.second).intValue();
        // The bottom edge attaches to the bottom anchor's top side, so the card ends where that
        // anchor starts.
        constraintSet.connect(view.getId(), 4, intValue3, 3, intValue4);
        // Each start position shifts the card by a third of the layout width.
        int intValue5 = this.cardLayout.root.getWidth() / 3;
        int id = view.getId();
        int intValue6 = this.cardItem.startPosition;
        constraintSet.connect(id, 6, 0, 6, intValue5 * intValue6);
        // Any start position of 1 or more also gives the second card a 4 px stroke in the pair's
        // second color; position 0 leaves the stroke as it is.
        if (intValue6 >= 1) {
            MaterialCardView materialCardView = this.cardHolder.secondCard;
            materialCardView.setStrokeColor(this.cardItem.colorPair.second);
            materialCardView.setStrokeWidth(4);
        }
        return Unit.INSTANCE;
    }
}
