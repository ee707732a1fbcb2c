package hourstate;

/** State of the start/end hour editor, rendered by EventDispatcher case 26. */
public abstract class HourEvent {
}
