package app.company.description;

/**
 * Screen modes without data; Closed is published when a Back action arrives.
 */
public final class DescriptionMode extends DescriptionState {
    public static final DescriptionMode Default = new DescriptionMode();
    public static final DescriptionMode Editing = new DescriptionMode();
    public static final DescriptionMode Saving = new DescriptionMode();
    public static final DescriptionMode Closed = new DescriptionMode();
}
