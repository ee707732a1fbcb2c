package app.people.model;

import checkitems.CheckableItem;

/** A person row of a scale's people list (id of the person, its name, linked or not). */
public final class CheckItem extends CheckableItem {
    public final long id;
    public final String label;

    public CheckItem(long id, String label, boolean checked) {
        super(checked);
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckItem)) {
            return false;
        }
        CheckItem item = (CheckItem) other;
        return id == item.id && checked == item.checked && label.equals(item.label);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + label.hashCode()) * 31 + Boolean.hashCode(checked);
    }
}
