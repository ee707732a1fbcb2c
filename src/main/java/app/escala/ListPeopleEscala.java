/*
 * A result that carries the escala's people as a raw list of SelectionItem and converts them to
 * CheckItem rows on demand. Equality and hash depend on the list alone, so two results with equal
 * lists are equal.
 */
package app.escala;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListPeopleEscala extends EscalaResult {

    /**
     * The list is raw. Every element must be a SelectionItem, or getItems throws
     * ClassCastException.
     */
    @NonNull
    public final List list;

    public ListPeopleEscala(@NonNull List list){
        super();
        this.list = list;
    }

    /** The rows as the people screen's CheckboxAdapter shows them (one CheckItem a person, ticked when linked). */
    public List getItems() {
        // Builds a new list on each call, in the same order as list; an empty list gives an empty
        // row list.
        java.util.ArrayList<app.people.model.CheckItem> rows = new java.util.ArrayList<>();
        for (Object person : this.list) {
            items.SelectionItem item = (items.SelectionItem) person;
            rows.add(new app.people.model.CheckItem(item.id, item.name, item.selected));
        }
        return rows;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ListPeopleEscala)) return false;
        ListPeopleEscala that = (ListPeopleEscala) object;
        return Intrinsics.areEqual(list, that.list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "ListPeopleEscala(list=" + list + ")";
    }
}
