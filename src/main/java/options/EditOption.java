package options;

/** An option row whose edit button was pressed (ClickDispatcher kind 8). */
public interface EditOption {
}
