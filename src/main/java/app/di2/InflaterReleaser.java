package app.di2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drops the inflaters an InflaterContextWrapper holds once its fragment is destroyed, so a wrapper
 * kept by a view cannot keep the fragment's layout inflater alive.
 */
public final class InflaterReleaser implements LifecycleEventObserver {
    public final InflaterContextWrapper wrapper;

    public InflaterReleaser(InflaterContextWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            wrapper.inflater = null;
            wrapper.cachedInflater = null;
        }
    }
}
