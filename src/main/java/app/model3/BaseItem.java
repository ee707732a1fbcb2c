/*
 * Base list item with a fixed title and subtitle, plus a mutable selected flag that starts false.
 */
package app.model3;

public abstract class BaseItem {
    public final String title;
    public final String subtitle;
    public boolean selected;

    public BaseItem(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
        this.selected = false;
    }
}
