package base;

/**
 * The shared description editor base, editfragments.DescriptionView, as the event type
 * description editor uses it: the subclass's setDescription receives the description to save (from
 * the save button) and resetDescription the cancel; showText fills the field.
 */
public abstract class DescriptionView extends editfragments.DescriptionView {
    /** Written by the Hilt attach code; the real flag is kept by D_2. */
    public boolean called;

    @Override
    public void showText(String description) {
        super.setDescription(description);
    }

    @Override
    public void onSaveClicked() {
        setDescription(String.valueOf(getBinding().editDescription.getText()));
    }

    /** Cancel of the edit. */
    public void resetDescription() {
    }

    /** Leaves the editor after the description was saved or the edit was closed. */
    public final void finishEdit() {
        close();
    }
}
