package app.cards;

/**
 * Binding of a card row with one button (bookmark_button): the card (root and card), the button
 * covering it and its text.
 */
public final class ButtonCardBinding {
    public final Object root;
    public final Object button;
    public final Object card;
    public final Object text;

    public ButtonCardBinding(Object root, Object button, Object card, Object text) {
        this.root = root;
        this.button = button;
        this.card = card;
        this.text = text;
    }
}
