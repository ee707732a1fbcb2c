package hiltbase;

/**
 * The Hilt fragment base (ui.scroll.HiltFragmentBase) under the name the people details screen
 * extends; the int is the component type (3: people details).
 */
public class InjectedFragment extends ui.scroll.HiltFragmentBase {
    public InjectedFragment(int componentType) {
        super(componentType);
    }
}
