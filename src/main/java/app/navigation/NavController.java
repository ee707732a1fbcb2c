package app.navigation;

/** androidx NavController under the name its callers use; see i0.x_2. */
public class NavController extends x_2 {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }
}
