package app.colortype;

/**
 * An EditorAction, the type runAction posts to the events stream. It carries two indices.
 */
public final class ColorPairAction extends EditorAction {
    public final int firstIndex;
    public final int secondIndex;

    public ColorPairAction(int firstIndex, int secondIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    /** The type's main colour (firstIndex). */
    public final int getMainColor() {
        return this.firstIndex;
    }

    /** The type's text colour (secondIndex). */
    public final int getTextColor() {
        return this.secondIndex;
    }
}
