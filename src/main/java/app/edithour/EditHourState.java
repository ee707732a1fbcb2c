package app.edithour;

/** States posted by EditHourViewModel. */
public abstract class EditHourState extends hourstate.HourEvent {
}
