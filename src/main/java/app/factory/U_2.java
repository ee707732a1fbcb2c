package app.factory;

/** androidx ViewModel under its obfuscated name. */
public abstract class U_2 extends androidx.lifecycle.ViewModel {
    public U_2() {
        super();
    }
}
