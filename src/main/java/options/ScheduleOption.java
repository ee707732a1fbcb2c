package options;

import java.util.Objects;

/**
 * One escala in the "choose the main escala" list; selected marks the main one. It is an
 * app.options.OptionItem (text = name, checked = selected) for the list's OptionAdapter.
 */
public final class ScheduleOption extends app.options.OptionItem {
    public final String name;

    public boolean selected;

    public ScheduleOption(long id, String name, boolean selected) {
        super(id, name, selected);
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleOption)) {
            return false;
        }
        ScheduleOption other = (ScheduleOption) obj;
        return id == other.id && selected == other.selected && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, selected);
    }

    @Override
    public final String toString() {
        return "EscalaItem(id=" + id + ", name=" + name + ", selected=" + selected + ")";
    }
}
