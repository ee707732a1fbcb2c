package lambdas;

/** kotlin.jvm.internal.Lambda under the name the decompiled callers extend. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
