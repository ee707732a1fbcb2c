package app.edit;

/**
 * Effect sent by EventEditViewModel to the unique event screen.
 */
public abstract class EditAction {
}
