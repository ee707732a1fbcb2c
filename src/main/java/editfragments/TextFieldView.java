package editfragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.ui.dispatch.FragmentHost;

/**
 * Base of the name and description editors (company, period, person, event type): a title, one
 * field and the cancel / save buttons. NameView and DescriptionView hand the field's edits on to
 * their subclasses, which send them and onSaveClicked to their view model.
 */
public abstract class TextFieldView<B extends TextFieldBinding> extends FragmentHost {
    public static final int DEFAULT_VALUE = 0;
    private B binding;
    /** true while setFieldText writes the field, so the text it puts there is not sent back as an edit. */
    private boolean settingText;
    private volatile app.di2.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    abstract B inflateBinding(LayoutInflater inflater, ViewGroup container);

    /** Called with the field's text after every edit by the user. */
    abstract void onFieldChanged(String text);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = inflateBinding(inflater, container);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        B binding = getBinding();
        binding.cancelButton.setOnClickListener(v -> navigateBack());
        binding.saveButton.setOnClickListener(v -> onSaveClicked());
        binding.field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settingText) {
                    onFieldChanged(s.toString());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public final B getBinding() {
        return this.binding;
    }

    /** Same as getBinding, under the name the people editor uses. */
    public final B binding() {
        return this.binding;
    }

    /** Puts the stored text into the field. */
    void setFieldText(String text) {
        this.settingText = true;
        getBinding().field.setText(text);
        this.settingText = false;
    }

    public void setTitle(int textId) {
        getBinding().title.setText(textId);
    }

    public void onSaveClicked() {
    }

    /** Leaves the editor (after saving, or when its item is missing). */
    public void close() {
        navigateBack();
    }

    /** Cancel: leaves the editor without saving. */
    public void navigateBack() {
        extensions.FragmentUtils.close(this);
    }

    /**
     * The Hilt_ base of the @AndroidEntryPoint editors (form.NameView, form.DescriptionView, which
     * implement GeneratedComponentManager): the default factory wrapped in their component's.
     */
    @Override
    public ViewModelProvider.Factory g() {
        return this instanceof components.GeneratedComponentManager ? kglue.K.hiltFactory(this, super.g()) : super.g();
    }

    /** Hilt's fragment component of those editors, made on first use. */
    public Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new app.di2.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
