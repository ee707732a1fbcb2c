package app.factory;

/** androidx ViewModel under the name its subclass extends; see U_2. */
public abstract class BaseViewModel extends U_2 {
    public BaseViewModel() {
        super();
    }
}
