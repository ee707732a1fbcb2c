package choice;

import java.util.Objects;

/**
 * One option button of an options list (for example a weekday of the fixed days): its label,
 * whether it is selected and whether it can be clicked; value is what the option stands for.
 */
public final class ItemChoice {
    public final Object value;

    public final String name;

    public boolean selected;

    public boolean disabled;

    public ItemChoice(Object value, String name, boolean selected, boolean disabled) {
        this.value = value;
        this.name = name;
        this.selected = selected;
        this.disabled = disabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemChoice)) {
            return false;
        }
        ItemChoice other = (ItemChoice) obj;
        return selected == other.selected && disabled == other.disabled && Objects.equals(value, other.value)
                && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, name, selected, disabled);
    }

    @Override
    public final String toString() {
        return "ItemChoice(value=" + value + ", name=" + name + ", selected=" + selected + ", disabled=" + disabled + ")";
    }
}
