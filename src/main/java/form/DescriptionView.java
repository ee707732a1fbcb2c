package form;

/**
 * The shared description editor base, editfragments.DescriptionView, under the name this package's callers use.
 * Its users are @AndroidEntryPoint Kotlin fragments: this class stands for the Hilt_ base Hilt
 * would put between them (the fragment component and the wrapped default view-model factory, which
 * editfragments.TextFieldView gives the editors that implement GeneratedComponentManager).
 */
public abstract class DescriptionView extends editfragments.DescriptionView implements components.GeneratedComponentManager {
}
