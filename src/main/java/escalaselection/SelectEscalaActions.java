package escalaselection;

/** What the person's scale picker sends its view model. */
public abstract class SelectEscalaActions {
}
