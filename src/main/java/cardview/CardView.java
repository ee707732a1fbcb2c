package cardview;

import android.graphics.Rect;

/**
 * The padding state of androidx CardView that R8 exposed as fields (n = shadow bounds, m = content
 * padding), around the card; a(...) sets the card's padding.
 */
public class CardView {
    public final androidx.cardview.widget.CardView view;
    public final Rect n = new Rect();
    public final Rect m = new Rect();

    public CardView(androidx.cardview.widget.CardView view) {
        this.view = view;
    }

    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.view.setPadding(left, top, right, bottom);
    }

    public boolean getPreventCornerOverlap() {
        return view.getPreventCornerOverlap();
    }
}
