/*
 * Singleton effect emitted in reply to NothingAction; it carries no data and every instance is
 * equal to every other.
 */
package app.edit;

public final class NothingEffect extends EditAction {
    public static final NothingEffect INSTANCE = new NothingEffect();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NothingEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1779066923;
    }

    @Override
    public final String toString() {
        // Prints the same as NothingAction.
        return "Nothing";
    }
}
