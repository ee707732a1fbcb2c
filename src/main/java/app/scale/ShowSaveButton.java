/*
 * Output state carrying the decision from updateSaveButton: show is true only when the effective
 * range passes every check there.
 */
package app.scale;

public final class ShowSaveButton
extends ScaleState {
    public final boolean show;

    public ShowSaveButton(boolean bl) {
        this.show = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowSaveButton)) {
            return false;
        }
        // Two states are equal exactly when they make the same show/hide decision.
        return this.show == ((ShowSaveButton)object).show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShowSaveButton(show=");
        stringBuilder.append(this.show);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
