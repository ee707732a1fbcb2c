package app.schedule4;

/** States posted by ColorViewModel: the period's colours (ColorPair) or an outcome. */
public abstract class ColorState extends periodocolor.ColorState {
}
