package periodocolor;

/** State of the escala period colour editor (app.schedule4.ColorViewModel). */
public abstract class ColorState {
}
