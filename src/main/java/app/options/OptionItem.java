package app.options;

/**
 * A choice of a single-choice list (a radio button): its id, its text and whether it is chosen.
 */
public class OptionItem {
    public final long id;
    public final String text;
    public boolean checked;

    public OptionItem(long id, String text, boolean checked) {
        this.id = id;
        this.text = text;
        this.checked = checked;
    }

    @Override
    public String toString() {
        return "OptionItem(id=" + this.id + ", text=" + this.text + ", checked=" + this.checked + ")";
    }
}
