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
 * Base of the description editors (company, period, person, event type): a title, one multi-line
 * field and the cancel / save buttons. Subclasses send onDescriptionChanged and onSaveClicked to
 * their view model; the renderers call setDescription.
 */
public abstract class DescriptionView extends FragmentHost {
    public static final int DEFAULT_VALUE = 0;
    private DescriptionBinding binding;
    /** true while setDescription writes the field, so that text is not sent back as an edit. */
    private boolean settingText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DescriptionBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DescriptionBinding binding = getBinding();
        binding.cancelButton.setOnClickListener(v -> navigateBack());
        binding.saveButton.setOnClickListener(v -> onSaveClicked());
        binding.editDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settingText) {
                    onDescriptionChanged(s.toString());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public final DescriptionBinding getBinding() {
        return this.binding;
    }

    public final DescriptionBinding binding() {
        return this.binding;
    }

    /** Puts the stored description into the field. */
    public void setDescription(String description) {
        this.settingText = true;
        getBinding().editDescription.setText(description);
        this.settingText = false;
    }

    public void showText(String description) {
        setDescription(description);
    }

    public void setTitle(int textId) {
        getBinding().title.setText(textId);
    }

    /** Called with the field's text after every edit by the user. */
    public void onDescriptionChanged(String description) {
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
