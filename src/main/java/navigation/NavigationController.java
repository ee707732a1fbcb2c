package navigation;

/** androidx NavController under the name navhost.FragmentNavigation hands out; see i0.x_2. */
public class NavigationController extends NavController {
    public NavigationController(androidx.navigation.NavController controller) {
        super(controller);
    }
}
