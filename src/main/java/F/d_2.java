package F;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat's colour lookup under its R8 name: a = getColor. */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
