package hiltbase;

/**
 * The Hilt fragment base under the name its subclasses extend; componentType picks the component
 * (see ui.scroll.HiltFragmentBase: DetailsPeopleFragment passes 3).
 */
public abstract class InjectedFragment extends ui.scroll.HiltFragmentBase {
    public InjectedFragment(int componentType) {
        super(componentType);
    }
}
