package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.componentbase.ComponentBaseActivity;

/**
 * OnContextAvailableListener that Hilt's activity base registers: injects the activity once its
 * context is available. kind 2, 3 and 4 are the three ComponentBaseActivity variants.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextAvailableListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((ComponentBaseActivity) this.owner).injectOnce();
    }
}
