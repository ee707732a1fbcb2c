package app.colortype;

/**
 * State EditColorViewModel posts to the event type colour screen: the type's colours
 * (ColorPairAction) or a signal (EditorSignal).
 */
public abstract class EditorAction {
}
