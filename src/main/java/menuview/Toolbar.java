package menuview;

/** androidx Toolbar's menu host (Q) that R8 exposed as a field: Q.D() hands an item to the host's providers. */
public class Toolbar {
    public final MenuHost Q;

    public Toolbar(MenuHost host) {
        this.Q = host;
    }

    public interface MenuHost {
        boolean D();
    }
}
