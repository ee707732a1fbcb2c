package options;

import java.util.Objects;

/**
 * One escala in the "choose the main escala" list; selected marks the main one.
 */
public final class ScheduleOption {
    public final long id;

    public final String name;

    public boolean selected;

    public ScheduleOption(long id, String name, boolean selected) {
        this.id = id;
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
