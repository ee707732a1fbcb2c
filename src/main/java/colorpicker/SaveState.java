/*
 * ColorState holding the main and text colors that the view model copies from its draft on SAVE;
 * equality and hashing use both ints, so two saves of the same colors are equal.
 */
package colorpicker;

public final class SaveState extends ColorState {
    public final int mainColor;
    public final int textColor;

    public SaveState(int mainColor, int textColor) {
        this.mainColor = mainColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveState)) {
            return false;
        }
        SaveState effect = (SaveState) o;
        if (this.mainColor != effect.mainColor) {
            return false;
        }
        if (this.textColor != effect.textColor) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the main color's hash plus the text color's, so main 1 and text 2 give
     * 33.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.mainColor) * 31;
        return Integer.hashCode(this.textColor) + hashCode;
    }

    /**
     * The printed name is Save, not SaveState.
     */
    @Override
    public final String toString() {
        return "Save(mainColor=" + this.mainColor + ", textColor=" + this.textColor + ")";
    }
}
