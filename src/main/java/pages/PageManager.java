package pages;

import android.content.Context;

import app.store.DispatchHolder;

/** A fragment manager as the lifecycle dispatcher sees it: its host, parent page and dispatcher. */
public class PageManager {
    public final Host host;
    public Page parentPage;
    public final DispatchHolder lifecycleDispatcher = new DispatchHolder(this);

    public PageManager(Context context) {
        this.host = new Host(context);
    }

    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }
}
