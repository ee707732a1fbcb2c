package common;

import android.content.Context;

/** Application context module of the application component: the context its providers use. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
