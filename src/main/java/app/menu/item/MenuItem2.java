package app.menu.item;

/**
 * One row of an info list shown by EventListAdapter; a switch row (EscalaItem) keeps its state in
 * selection.SelectableItem.selected, which the switch's listener (CheckedChangeListener kind 3) sets.
 */
public abstract class MenuItem2 extends selection.SelectableItem {
}
