package editbase;

/**
 * The shared name editor base (editfragments.NameView, seen as views.NameView by its renderer),
 * with the hooks of the person name editor: a blank field calls clearName (the view model then
 * reports INVALID_NAME), save calls updateName with the field's text.
 */
public abstract class NameView extends views.NameView {

    /** The field was emptied. */
    public void clearName() {
    }

    /** Save with this name. */
    public void updateName(String name) {
    }

    @Override
    public void onNameChanged(String name) {
        if (name.trim().isEmpty()) {
            clearName();
        } else {
            getBinding().inputLayout.setError(null);
            setSaveEnabled(true);
        }
    }

    @Override
    public void onSaveClicked() {
        updateName(String.valueOf(getBinding().editName.getText()));
    }
}
