package saveescala;

/**
 * States of the create-escala save step, posted on Counter.events.
 */
public abstract class SaveEscalaState {
}
