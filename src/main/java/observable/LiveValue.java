package observable;

import app.factory.C_2;

/** A MutableLiveData whose post hands the value to observers on the main thread. */
public class LiveValue extends C_2<Object> {
    public final void post(Object value) {
        postValue(value);
    }
}
