package app.menu.item;

/**
 * Divider row closing an info list.
 */
public final class MenuItemDivider extends MenuItem2 {
    public static final MenuItemDivider INSTANCE = new MenuItemDivider();

    private MenuItemDivider() {
    }

    @Override
    public final String toString() {
        return "MenuItemDivider";
    }
}
