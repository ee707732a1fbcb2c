package L8;

/** kotlin.jvm.internal.Lambda under the name the decompiled callers extend. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
