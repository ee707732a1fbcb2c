package editfragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Base of the description editors (company, period, person, event type): a title, one multi-line
 * field and the cancel / save buttons. Subclasses send onDescriptionChanged and onSaveClicked to
 * their view model; the renderers call setDescription.
 */
public abstract class DescriptionView extends TextFieldView<DescriptionBinding> {

    @Override
    DescriptionBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DescriptionBinding.inflate(inflater, container);
    }

    @Override
    void onFieldChanged(String text) {
        onDescriptionChanged(text);
    }

    /** Puts the stored description into the field. */
    public void setDescription(String description) {
        setFieldText(description);
    }

    public void showText(String description) {
        setDescription(description);
    }

    /** Called with the field's text after every edit by the user. */
    public void onDescriptionChanged(String description) {
    }
}
