/*
 * Opens setValue and postValue to callers and adds the short names g and h for them.
 */
package app.factory;

/** androidx MutableLiveData under its obfuscated name: g = setValue, h = postValue. */
public class C_2<T> extends B_2<T> {
    public C_2() {
        super();
    }

    public C_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    /**
     * LiveData's setValue must run on the main thread, while h (postValue) may be called from any
     * thread and delivers later.
     */
    public final void g(T value) {
        setValue(value);
    }

    public final void h(T value) {
        postValue(value);
    }
}
