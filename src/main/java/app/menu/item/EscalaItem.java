package app.menu.item;

import java.util.Objects;

/**
 * Switch row of the escala info screen: checked when the escala is the main one.
 */
public final class EscalaItem extends MenuItem2 {
    public static final String DEFAULT_TITLE = "Escala principal";

    public final boolean checked;

    public final String title;

    public EscalaItem(boolean checked) {
        this(checked, DEFAULT_TITLE);
    }

    public EscalaItem(boolean checked, String title) {
        this.checked = checked;
        this.title = title;
        this.selected = checked;
    }

    /** The switch's state: as built, then as the user set it. */
    public final boolean isChecked() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EscalaItem)) {
            return false;
        }
        EscalaItem other = (EscalaItem) obj;
        return checked == other.checked && Objects.equals(title, other.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(checked, title);
    }

    @Override
    public final String toString() {
        return "EscalaItem(isChecked=" + checked + ", title=" + title + ")";
    }
}
