package models;

/**
 * An option row with a label in its own colours, an edit button and, when activated, a delete
 * button.
 */
public class EditDeleteOption extends Option implements options.EditOption, options.DeleteOption {
    public final long id;
    public final String label;
    public final int textColor;
    public final int backgroundColor;
    public final boolean activated;

    public EditDeleteOption(long id, String label, int textColor, int backgroundColor, boolean activated) {
        this.id = id;
        this.label = label;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.activated = activated;
    }
}
