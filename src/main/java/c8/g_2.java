package c8;

/** Hilt's FragmentComponentManager under the name these callers use; components.ComponentManager holds it. */
public final class g_2 extends components.ComponentManager {
    public g_2(app.ui.dispatch.D_2 fragment) {
        super(fragment);
    }
}
