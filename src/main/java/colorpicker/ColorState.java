package colorpicker;

/** State of the colour picker host (BaseColorFragment), rendered by EventDispatcher case 11. */
public abstract class ColorState {
}
