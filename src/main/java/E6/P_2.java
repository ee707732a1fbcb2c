package E6;

import android.content.Context;

/** Stand-in for the Play Services ads utility (library not available): i records nothing. */
public class P_2 {
    public static final K_2 l = new K_2();

    public static void i(Context context, String value, String adUnitId) {
    }
}
