package descriptionmodel;

/** What the person-description editor sends its view model (app.store2.RecordStore). */
public abstract class DescriptionAction {
}
