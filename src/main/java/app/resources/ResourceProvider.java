/*
 * Looks up string resources through a held Android Context, failing fast if the platform returns
 * null.
 */
package app.resources;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Arrays;

public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public final String getString2(int i) {
        String string = this.context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getString(int i) {
        return getString2(i);
    }

    public final String getFormattedString(int i, Object... formatArgs) {
        // The arguments are copied into a new array and formatted into the resource text; a
        // resource "%1$d items" with 3 gives "3 items".
        String string = this.context.getString(i, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
