package L8;

/** kotlin.jvm.internal.Lambda under the name the decompiled callers extend. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
