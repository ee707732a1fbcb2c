package menu;

/** A row inside a menu section: a button or a divider. */
public abstract class SubItem {
}
