package app.scale2;

/**
 * States of the escala list screen: ScaleList carries the escalas, ScaleSave resets the screen.
 */
public abstract class ScaleAction {
}
