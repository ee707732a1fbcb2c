/*
 * A context wrapper for a fragment that serves its own LayoutInflater, cloned so that it inflates
 * views with this wrapper as their context. Each constructor registers an InflaterReleaser on the
 * fragment host's lifecycle.
 */
package app.di2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater cachedInflater;
    public LayoutInflater inflater;

    public InflaterContextWrapper(Context context, app.ui.dispatch.D_2 fragmentHost) {
        super(context);
        // With this constructor the base inflater is fetched lazily, on the first request for the
        // layout inflater service.
        this.inflater = null;
        fragmentHost.getLifecycle().addObserver(new InflaterReleaser(this));
    }

    public InflaterContextWrapper(LayoutInflater layoutInflater, app.ui.dispatch.D_2 fragmentHost) {
        super(layoutInflater.getContext());
        this.inflater = layoutInflater;
        fragmentHost.getLifecycle().addObserver(new InflaterReleaser(this));
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String name) {
        // Only the layout inflater service is overridden; every other name is answered by the base
        // context.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The clone is made once and cached, so repeated requests return the same inflater
        // instance.
        if (this.cachedInflater == null) {
            if (this.inflater == null) {
                this.inflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.cachedInflater = this.inflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }
}
