package app.company.description;

/**
 * Screen states without data; IDLE is published when a Back action arrives.
 */
public final class DescriptionMode extends DescriptionState {
    public static final DescriptionMode SAVED = new DescriptionMode();
    public static final DescriptionMode NOT_FOUND = new DescriptionMode();
    public static final DescriptionMode UPDATE_ERROR = new DescriptionMode();
    public static final DescriptionMode IDLE = new DescriptionMode();
}
