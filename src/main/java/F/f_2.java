package F;



/** androidx.core.content.ContextCompat under its R8 name; its statics are called as ContextCompat's own, the lock object stays. */
public final class f_2 {
    /** ContextCompat's lock object (sLock). */
    public static final Object a = new Object();

    private f_2() {
    }
}
