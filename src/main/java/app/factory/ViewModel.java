package app.factory;

/** androidx ViewModel under the name some view models extend; see U_2. */
public abstract class ViewModel extends U_2 {
    public ViewModel() {
        super();
    }
}
