package options;

/** An option row whose delete button was pressed (ClickDispatcher kind 9). */
public interface DeleteOption {
}
