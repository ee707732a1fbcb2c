/*
 * A text row compared by value: id, title and subtitle decide equality, the hash and the printed
 * form.
 */
package app.menu.item;

import java.util.Objects;

/**
 * Text row: a title with a subtitle; id tells the screen which row was clicked.
 */
public class MenuItemText extends MenuItem2 {
    public final long id;

    public final String title;

    public final String subtitle;

    public MenuItemText(long id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemText)) {
            // The class can be subclassed but equals is final, so a subclass instance with the
            // same fields equals a plain one.
            return false;
        }
        MenuItemText other = (MenuItemText) obj;
        return id == other.id && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, subtitle);
    }

    @Override
    public final String toString() {
        // Gives, for example, MenuItemText(id=3, title=Name, subtitle=null) when the subtitle is
        // null.
        return "MenuItemText(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
