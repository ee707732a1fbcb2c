package app.navigation;

/** androidx NavController under its obfuscated name; see i0.x_2. */
public class x_2 extends i0.x_2 {
    public x_2(androidx.navigation.NavController controller) {
        super(controller);
    }
}
