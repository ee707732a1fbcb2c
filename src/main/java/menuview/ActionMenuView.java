package menuview;

import menu.MenuCallback;

/** The listeners of androidx ActionMenuView that R8 exposed as fields: K = item-click listener, F = menu callback. */
public class ActionMenuView {
    public MenuItemClickHandler K;
    public MenuCallback F;
}
