package bindings;

/**
 * Binding of option_item, an edit/delete row of the options list: the row (root), the edit button
 * (actionButton), the delete button (toggleButton), the card and the title. kind tells which list
 * built it.
 */
public final class OptionItemBinding {
    public final Object root;
    public final Object actionButton;
    public final Object toggleButton;
    public final Object card;
    public final Object titleText;
    public final int kind;

    public OptionItemBinding(Object root, Object actionButton, Object toggleButton, Object card, Object titleText, int kind) {
        this.root = root;
        this.actionButton = actionButton;
        this.toggleButton = toggleButton;
        this.card = card;
        this.titleText = titleText;
        this.kind = kind;
    }
}
