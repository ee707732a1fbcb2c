package menuview;

/** androidx ActionMenuView.OnMenuItemClickListener, as the menu view keeps it. */
public interface MenuItemClickHandler {
}
