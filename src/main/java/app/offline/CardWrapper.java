package app.offline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prideren.rodolfo.events.R;

/**
 * Card row binding shared by several lists (R8 merged their bindings into one class): six views
 * in constructor order, kind telling which list built it. The fields name the views as each list
 * reads them.
 * Events by year (inflate): root, button, textTitle, textDescription, viewColor.
 * Event type list (kind 6): root, button, card, image container, imageView, textView.
 */
public final class CardWrapper {
    public final int kind;
    public final Object root;
    public final Object cardView;
    public final Object button;
    public final Object textTitle;
    public final Object textDescription;
    public final Object viewColor;
    public final Object imageView;
    public final Object textView;
    /** Palette row (kind 3): card, first button, second button, card, seek bar, seek text. */
    public final Object card;
    public final Object firstButton;
    public final Object secondButton;
    public final Object seekBar;
    public final Object seekText;

    public CardWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.root = first;
        this.cardView = first;
        this.button = second;
        this.textTitle = third;
        this.textDescription = fourth;
        this.viewColor = fifth;
        this.imageView = fifth;
        this.textView = sixth;
        this.card = first;
        this.firstButton = second;
        this.secondButton = third;
        this.seekBar = fifth;
        this.seekText = sixth;
    }

    /** Row of the events-by-year list (ev_item_event_row). */
    public static CardWrapper inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ev_item_event_row, parent, false);
        return new CardWrapper(root, root.findViewById(R.id.ev_row_button), root.findViewById(R.id.ev_row_title),
                root.findViewById(R.id.ev_row_description), root.findViewById(R.id.ev_row_color), null, 2);
    }
}
