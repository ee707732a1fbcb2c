package namemodel;

/** Save the person with this name. */
public final class UpdateNameEvent extends NameAction {
    public final String name;

    public UpdateNameEvent(String name) {
        this.name = name;
    }
}
