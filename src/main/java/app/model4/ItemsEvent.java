package app.model4;

/**
 * An event of the item list: loaded or updated items, or a new sort order.
 */
public abstract class ItemsEvent implements selectescala.SelectEscalaState {
}
