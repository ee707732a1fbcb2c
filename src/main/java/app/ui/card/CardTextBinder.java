package app.ui.card;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/**
 * Fills one text line of a day-timeline card (EventDispatcher case 6): the text in the item's
 * text colour. A line without text is hidden; emphasis (the hour line) is drawn bold.
 */
public final class CardTextBinder {
    private CardTextBinder() {
    }

    public static void bindText(TextView view, String text, int textColor, boolean emphasis) {
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(text);
        view.setTextColor(textColor);
        if (emphasis) {
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
        }
    }
}
