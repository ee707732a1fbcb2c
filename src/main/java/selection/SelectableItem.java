package selection;

/** A list item with an on/off switch (the switch rows and MultiStateHolder.notifyIfAnyChecked). */
public class SelectableItem {
    public boolean selected;

    /** Read as "checked" by MultiStateHolder. */
    public final boolean getChecked() {
        return selected;
    }
}
