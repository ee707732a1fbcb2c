package selectcolorstate;

/** State of the colour select page, rendered by EventDispatcher case 10. */
public abstract class FilterEvent {
}
