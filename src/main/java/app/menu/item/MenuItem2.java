package app.menu.item;

/**
 * One row of an info list shown by EventListAdapter.
 */
public abstract class MenuItem2 {
}
