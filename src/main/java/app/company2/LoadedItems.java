package app.company2;

import O7.c_2;

import java.util.List;

/**
 * Unlike Items, equality here is identity, so two instances with equal lists differ.
 */
public final class LoadedItems extends CompanyState {
    public final List items;

    public LoadedItems(List list) {
        c_2.k("list", list);
        this.items = list;
    }
}
