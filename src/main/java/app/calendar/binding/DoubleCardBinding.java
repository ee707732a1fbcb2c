/*
 * Holds two MaterialCardView references, firstCard and secondCard, taken from the first two
 * constructor arguments and exposed as public final fields.
 */
package app.calendar.binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** @noinspection unused*/
public final class DoubleCardBinding {
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public DoubleCardBinding(MaterialCardView firstCard, MaterialCardView secondCard, TextView txtTitleFirstCard, TextView txtContentFirstCard, TextView txtTitleSecondCard) {
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }
}
