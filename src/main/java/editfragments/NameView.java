package editfragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.dispatch.FragmentHost;

/**
 * Base of the name editors (company, period, person, event type): a title, one name field and the
 * cancel / save buttons. Subclasses send onNameChanged and onSaveClicked to their view model; the
 * renderers call setName, showError and setSaveEnabled.
 */
public abstract class NameView extends FragmentHost {
    public static final int DEFAULT_VALUE = 0;
    private NameBinding binding;
    /** true while setName writes the field, so the text it puts there is not sent back as an edit. */
    private boolean settingText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = NameBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NameBinding binding = getBinding();
        binding.cancelButton.setOnClickListener(v -> navigateBack());
        binding.saveButton.setOnClickListener(v -> onSaveClicked());
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settingText) {
                    onNameChanged(s.toString());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public final NameBinding getBinding() {
        return this.binding;
    }

    /** Same as getBinding, under the name the people editor uses. */
    public final NameBinding binding() {
        return this.binding;
    }

    /** Puts the stored name into the field. */
    public void setName(String name) {
        this.settingText = true;
        getBinding().editName.setText(name);
        getBinding().editName.setSelection(getBinding().editName.length());
        this.settingText = false;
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

    public void setTitle(int textId) {
        getBinding().title.setText(textId);
    }

    /** Called with the field's text after every edit by the user. */
    public void onNameChanged(String name) {
    }

    public void onSaveClicked() {
    }

    /** Leaves the editor (after saving, or when its item is missing). */
    public void close() {
        navigateBack();
    }

    /** Cancel: leaves the editor without saving. */
    public void navigateBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
