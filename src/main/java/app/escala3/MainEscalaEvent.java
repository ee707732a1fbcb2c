package app.escala3;

/**
 * States of the "choose the main escala" screen: ItemsSelected carries the list.
 */
public abstract class MainEscalaEvent {
}
