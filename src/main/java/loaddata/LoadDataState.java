package loaddata;

/**
 * States of loading an escala into the edit screens.
 */
public abstract class LoadDataState {
}
