/*
 * Mutable set of view-model creation extras that starts from the entries of another extras object
 * and accepts more key/value pairs through set.
 */
package app.viewmodel;

import O7.Intrinsics;

public final class CreationExtrasMap extends CreationExtras {
    public CreationExtrasMap(CreationExtras initialExtras) {
        Intrinsics.k("initialExtras", initialExtras);
        map.putAll(initialExtras.map);
    }

    public CreationExtrasMap(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }

    public final void set(CreationExtrasKey key, Object obj) {
        map.put(key, obj);
    }
}
