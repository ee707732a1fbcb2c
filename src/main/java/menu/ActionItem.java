package menu;

/** A top-level menu entry that selects its action directly. */
public final class ActionItem extends MenuItem {
    public final int title;
    public final int iconRes;
    public final MenuAction action;

    public ActionItem(int title, int iconRes, MenuAction action) {
        this.title = title;
        this.iconRes = iconRes;
        this.action = action;
    }
}
