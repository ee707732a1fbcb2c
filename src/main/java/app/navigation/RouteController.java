package app.navigation;

/** The navigate(id, args) of androidx NavController, as SelectLazyProvider holds the controller. */
public interface RouteController {
    void navigate(int resId, android.os.Bundle args);
}
