package periodoselection;

/** An item matched by id (EventDispatcher cases 16 and 19): the wizard's draft periods. */
public abstract class SelectableItem {
    public final long id;

    protected SelectableItem(long id) {
        this.id = id;
    }
}
