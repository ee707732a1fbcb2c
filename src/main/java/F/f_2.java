package F;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under its R8 name: a = checkSelfPermission, b = getColorStateList. */
public final class f_2 {
    /** ContextCompat's lock object (sLock). */
    public static final Object a = new Object();

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
