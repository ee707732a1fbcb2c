package app.date.edit;

/**
 * State sent by DateEditViewModel to the annual event screen.
 */
public abstract class EditState {
}
