/*
 * State telling the view whether saving is allowed; the view model sends false for rejected dates
 * or counts and true for accepted ones.
 */
package app.datepicker;

public final class UpdateSaveButtonState extends BuildResult {
    public final boolean enable;

    public UpdateSaveButtonState(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateSaveButtonState)) {
            return false;
        }
        // Two states are equal exactly when their enable flags match.
        UpdateSaveButtonState other = (UpdateSaveButtonState) o;
        return enable == other.enable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enable);
    }

    @Override
    public final String toString() {
        return "UpdateSaveButton(enable=" + enable + ")";
    }
}
