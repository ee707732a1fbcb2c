package navigation;

/** androidx NavController under the name its callers use; see i0.x_2. */
public class NavController extends app.navigation.NavController implements app.navigation.RouteController {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }
}
