package secure;

import android.content.Context;

/**
 * Application-scoped holder of the context that DatabaseComponent provides as id 6. No app code
 * reads from it yet.
 */
public final class SecureStore {
    public final Context context;

    public SecureStore(Context context) {
        this.context = context;
    }
}
