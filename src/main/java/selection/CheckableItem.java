package selection;

/**
 * An item of a list of check boxes; checked follows its box.
 */
public class CheckableItem {
    public boolean checked;
}
