package app.company.description;

/** State of the company description editor, rendered by EventDispatcher case 12. */
public abstract class DescriptionState {
}
