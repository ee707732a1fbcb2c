/*
 * UI state saying whether saving is allowed. RepeatViewModel.updateSaveEnabled produces it after
 * checking for a positive count and a selected day. Equality and hash use only the flag, so there
 * are just two distinct values.
 */
package app.repeat;

/**
 * UI state - save button enabled/disabled.
 *
 */
public final class EnableSaveButton extends RepeatUiState {

    public final boolean enableButton;

    public EnableSaveButton(final boolean enableButton) {
        this.enableButton = enableButton;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EnableSaveButton)) {
            return false;
        } else {
            return this.enableButton == ((EnableSaveButton) obj).enableButton;
        }
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enableButton);
    }

    @Override
    public String toString() {
        return "EnableSaveButton(enableButton=" + this.enableButton + ")";
    }
}
