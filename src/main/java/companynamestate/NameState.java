package companynamestate;

/** State of the company name editor, rendered by EventDispatcher case 13. */
public abstract class NameState {
}
