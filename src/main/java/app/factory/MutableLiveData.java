package app.factory;

/** androidx MutableLiveData under the name some view models use; see C_2. */
public class MutableLiveData<T> extends C_2<T> {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
