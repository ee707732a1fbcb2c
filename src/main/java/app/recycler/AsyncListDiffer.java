/*
 * Wraps one androidx differ built from an update callback and a DiffConfig. submitList hands the
 * differ a copy of each new list; the differ diffs it and reports changes through the callback.
 */
package app.recycler;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.AbstractList;
import java.util.List;

/**
 * androidx AsyncListDiffer under the name the adapters hold. currentList and listeners are views of
 * the real differ: currentList reads its current list, listeners.add registers a ListListener.
 */
public final class AsyncListDiffer {
    public final androidx.recyclerview.widget.AsyncListDiffer<Object> differ;
    public final List<Object> currentList;
    public final List<Object> listeners;

    public AsyncListDiffer(ListUpdateCallback updateCallback, DiffConfig diffConfig) {
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer<>(updateCallback, diffConfig.config);
        // currentList reads through to the differ on every call, so it shows the list the differ
        // holds now, not a snapshot taken here.
        this.currentList = new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return differ.getCurrentList().get(index);
            }

            @Override
            public int size() {
                return differ.getCurrentList().size();
            }
        };
        this.listeners = new java.util.ArrayList<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public boolean add(Object listener) {
                // The cast runs before the element is stored, so an object that is not a
                // ListListener throws ClassCastException and is neither registered nor kept.
                differ.addListListener((androidx.recyclerview.widget.AsyncListDiffer.ListListener<Object>) listener);
                return super.add(listener);
            }
        };
    }

    public final void submitList(List<?> list) {
        // Copying stops later edits by the caller from changing what the differ compares. Null is
        // passed on, which makes the differ clear its list.
        this.differ.submitList(list == null ? null : new java.util.ArrayList<Object>(list));
    }
}
