package components;

/** Hilt's FragmentComponentManager under the name these callers use; components.ComponentManager holds it. */
public final class FragmentComponentHolder extends components.ComponentManager {
    public FragmentComponentHolder(app.ui.dispatch.D_2 fragment) {
        super(fragment);
    }
}
