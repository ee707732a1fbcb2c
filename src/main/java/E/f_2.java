package E;

/** androidx.core.app.ActivityCompat under its R8 name; b is a static field the callers read and ignore. */
public final class f_2 {
    public static final int b = 0;

    private f_2() {
    }
}
