/*
 * Static pass-throughs to androidx TypefaceCompatUtil for font work: creating a temp file, filling
 * it from a stream or a resource, and closing a stream quietly. Each method returns the library's
 * result unchanged.
 */
package support;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

/** androidx TypefaceCompatUtil under the names CompatHelper calls. */
public final class FontFiles {
    /**
     * The private constructor allows only static use.
     */
    private FontFiles() {
    }

    public static File createTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyFromStream(File file, InputStream stream) {
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static boolean copyFromResource(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static void closeQuietly(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }
}
