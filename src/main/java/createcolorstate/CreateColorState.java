package createcolorstate;

/** State of the colour create page, rendered by EventDispatcher case 9. */
public abstract class CreateColorState {
}
