package menu;

/** A button inside a menu section: string and drawable resources, and the action it selects. */
public final class ButtonSubItem extends SubItem {
    public final int title;
    public final int iconRes;
    public final MenuAction action;

    public ButtonSubItem(int title, int iconRes, MenuAction action) {
        this.title = title;
        this.iconRes = iconRes;
        this.action = action;
    }
}
