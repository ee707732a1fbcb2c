package base;

import editfragments.NameBinding;

/**
 * The shared name editor base, editfragments.NameView, as the event type name editor uses it: the
 * subclass's setName receives the name to save (from the save button) and resetName the cancel;
 * showName fills the field.
 */
public abstract class NameView extends editfragments.NameView {
    /** Written by the Hilt attach code; the real flag is kept by D_2. */
    public boolean called;

    @Override
    public void showName(String name) {
        super.setName(name);
    }

    @Override
    public void onSaveClicked() {
        setName(String.valueOf(getBinding().editName.getText()));
    }

    /** Cancel of the edit. */
    public void resetName() {
    }

    /** Leaves the editor after the name was saved or the edit was closed. */
    public final void finishNameEdit() {
        close();
    }

    public final void showNameError(int messageId) {
        showError(messageId);
    }

    public final NameBinding requireNameBinding() {
        return getBinding();
    }
}
