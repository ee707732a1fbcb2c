package form;

import androidx.lifecycle.ViewModelProvider;

/**
 * The shared description editor base, editfragments.DescriptionView, under the name this package's callers use.
 * Its users are @AndroidEntryPoint Kotlin fragments: this class stands for the Hilt_ base Hilt
 * would put between them (the fragment component and the wrapped default view-model factory).
 */
public abstract class DescriptionView extends editfragments.DescriptionView implements components.GeneratedComponentManager {
    private volatile app.di2.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory g() {
        return kglue.K.hiltFactory(this, super.g());
    }

    @Override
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
