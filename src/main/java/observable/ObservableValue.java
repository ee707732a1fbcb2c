package observable;

import app.factory.C_2;

/** A MutableLiveData of edit actions (CompatHelper kind 19): update posts the value to observers. */
public class ObservableValue extends C_2<Object> {
    public final void update(Object value) {
        postValue(value);
    }
}
