package menu;

/** A row of the drawer menu list: a section, a spacer or a single action. */
public abstract class MenuItem {
}
