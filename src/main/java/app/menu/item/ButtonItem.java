/*
 * A button row with an id and a title, compared by value, so two rows built from the same id and
 * title count as equal.
 */
package app.menu.item;

import java.util.Objects;

/**
 * Button row.
 */
public final class ButtonItem extends MenuItem2 {
    public final long id;

    public final String title;

    public ButtonItem(long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonItem)) {
            return false;
        }
        ButtonItem other = (ButtonItem) obj;
        // The title may be null; Objects.equals treats two nulls as equal.
        return id == other.id && Objects.equals(title, other.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title);
    }
}
