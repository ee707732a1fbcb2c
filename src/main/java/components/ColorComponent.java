package components;

/** One of the R, G, B components (0-255) of the colour being created. */
public final class ColorComponent {
    public final String name;
    public int value;

    public ColorComponent(String name) {
        this.name = name;
    }
}
