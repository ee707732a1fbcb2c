package app.typeevent.options;

/**
 * The "add event type" row that ends the event type list.
 */
public final class AddTypeOption extends TypeEventOption {
    public static final AddTypeOption INSTANCE = new AddTypeOption();

    private AddTypeOption() {
    }

    @Override
    public String toString() {
        return "AddTypeOption";
    }
}
