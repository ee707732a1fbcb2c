package L8;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its R8 name. Its callers hand it on as an
 * app.util.CalendarResult (the same box under another name), so it is one.
 */
public final class o_2 extends app.util.CalendarResult {
    public o_2() {
        super();
    }
}
