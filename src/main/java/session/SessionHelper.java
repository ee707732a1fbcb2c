/*
 * Keeps listeners until dispatchOnCleared, which sets cleared and then calls each listener once,
 * in the order added. After that, every add or remove throws, so all registration must happen
 * before clearing.
 */
package session;

import java.util.LinkedHashSet;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Lifecycle of the retained component (Hilt's RetainedLifecycleImpl): listeners added while the
 * activity's view models live are told once when they are cleared.
 */
public final class SessionHelper implements ActivityRetainedLifecycle {
    /**
     * A LinkedHashSet keeps the order in which listeners were added and ignores a duplicate add,
     * so a listener added twice is told once.
     */
    public final Set<RetainedLifecycle.OnClearedListener> listeners = new LinkedHashSet<>();
    /**
     * Only dispatchOnCleared sets this, and nothing resets it, so the instance cannot be reused
     * after clearing.
     */
    public boolean cleared;

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        // Set before the loop, so a listener that adds or removes inside onCleared gets the
        // IllegalStateException rather than a ConcurrentModificationException from the set.
        cleared = true;
        for (RetainedLifecycle.OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }
}
