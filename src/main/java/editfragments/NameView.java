package editfragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Base of the name editors (company, period, person, event type): a title, one name field and the
 * cancel / save buttons. Subclasses send onNameChanged and onSaveClicked to their view model; the
 * renderers call setName, showError and setSaveEnabled.
 */
public abstract class NameView extends TextFieldView<NameBinding> {

    @Override
    NameBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return NameBinding.inflate(inflater, container);
    }

    @Override
    void onFieldChanged(String text) {
        onNameChanged(text);
    }

    /** Puts the stored name into the field. */
    public void setName(String name) {
        setFieldText(name);
        getBinding().editName.setSelection(getBinding().editName.length());
    }

    public void showName(String name) {
        setName(name);
    }

    public void showError(int messageId) {
        getBinding().nameLayout.setError(getString(messageId));
    }

    public void setSaveEnabled(boolean enabled) {
        getBinding().saveButton.setEnabled(enabled);
    }

    /** Called with the field's text after every edit by the user. */
    public void onNameChanged(String name) {
    }
}
