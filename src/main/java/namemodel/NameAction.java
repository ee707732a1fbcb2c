package namemodel;

/** What the person-name editor sends its view model. */
public abstract class NameAction {
}
