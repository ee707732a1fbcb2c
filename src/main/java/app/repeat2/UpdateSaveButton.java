/*
 * State telling the view whether saving is allowed. updateSaveButton sets enable to true only when
 * both dayInterval and repetitionCount are at least 1.
 */
package app.repeat2;

public final class UpdateSaveButton extends RepeatState {
    public final boolean enable;

    public UpdateSaveButton(boolean z) {

        this.enable = z;
    }


    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSaveButton)) {
            return false;
        }
        // Two instances are equal exactly when their enable flags match.
        if (this.enable != ((UpdateSaveButton) obj).enable) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return "UpdateSaveButton(enable=" + this.enable + ")";
    }
}
