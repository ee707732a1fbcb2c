package lookup;

import android.content.Context;

/** Resolves a theme key to a resource id (MultiHolder.resolveId). */
public interface ResourceIdLookup {
    int findId(Context context, int key);
}
