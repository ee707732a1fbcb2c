package periodoselection;

/** The item whose id the wizard's draft periods are matched against (EventDispatcher case 19). */
public abstract class SelectedItem {
    public final long id;

    protected SelectedItem(long id) {
        this.id = id;
    }
}
