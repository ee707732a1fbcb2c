package app.util;

/** kotlin.jvm.internal.Lambda under the name the decompiled callers extend. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
