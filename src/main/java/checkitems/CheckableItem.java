package checkitems;

/** A row with a checkbox; checked follows the box. */
public abstract class CheckableItem {
    public boolean checked;

    protected CheckableItem(boolean checked) {
        this.checked = checked;
    }
}
