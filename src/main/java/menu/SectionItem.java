package menu;

import java.util.List;

/** A menu section: a header button that opens or closes its list of sub items. */
public final class SectionItem extends MenuItem {
    public final int title;
    public final int iconRes;
    public final List<SubItem> subItems;

    public SectionItem(int title, int iconRes, List<SubItem> subItems) {
        this.title = title;
        this.iconRes = iconRes;
        this.subItems = subItems;
    }
}
