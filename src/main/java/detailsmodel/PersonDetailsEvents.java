package detailsmodel;

/** What the person-details screen sends its view model. */
public abstract class PersonDetailsEvents {
}
