package c8;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * Hilt's FragmentContextWrapper under the name its callers use; hands on to the hand-kept copy
 * app.di2.InflaterContextWrapper (the library's constructor is not public).
 */
public final class j_2 extends ContextWrapper {
    public j_2(Context context, app.ui.dispatch.D_2 fragment) {
        super(new app.di2.InflaterContextWrapper(context, fragment));
    }

    public j_2(LayoutInflater inflater, app.ui.dispatch.D_2 fragment) {
        super(new app.di2.InflaterContextWrapper(inflater, fragment));
    }
}
