package editbase;

/**
 * The shared description editor base (editfragments.DescriptionView, seen as views.DescriptionView
 * by its renderer), with the hooks of the person description editor: an emptied field calls
 * clearDescription, save calls updateDescription with the field's text.
 */
public abstract class DescriptionView extends views.DescriptionView {

    /** The field was emptied. */
    public void clearDescription() {
    }

    /** Save with this description. */
    public void updateDescription(String description) {
    }

    @Override
    public void onDescriptionChanged(String description) {
        if (description.isEmpty()) {
            clearDescription();
        }
    }

    @Override
    public void onSaveClicked() {
        updateDescription(String.valueOf(getBinding().editDescription.getText()));
    }
}
