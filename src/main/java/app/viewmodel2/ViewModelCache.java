/*
 * A view model holding an IntMap store, whose FACTORY is a ViewModelFactory of kind 0 that builds
 * new instances. When store.size() is not positive, onCleared nulls each value slot below
 * store.count and resets count and dirty.
 */
package app.viewmodel2;

import com.google.android.gms.internal.ads.ir;

import app.factory.ViewModel;

import collection.IntMap;

public final class ViewModelCache extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final IntMap store = new IntMap();

    @Override
    public final void onCleared() {
        IntMap store = this.store;
        if (store.size() > 0) {
            ir.v(store.valueAt(0));
            throw null;
        }
        int size = store.count;
        Object[] values = store.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        store.count = 0;
        store.dirty = false;
    }
}
