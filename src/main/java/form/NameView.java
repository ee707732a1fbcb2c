package form;

/**
 * The shared name editor base, editfragments.NameView, under the name this package's callers use.
 * Its users are @AndroidEntryPoint Kotlin fragments: this class stands for the Hilt_ base Hilt
 * would put between them (the fragment component and the wrapped default view-model factory, which
 * editfragments.TextFieldView gives the editors that implement GeneratedComponentManager).
 */
public abstract class NameView extends editfragments.NameView implements components.GeneratedComponentManager {
}
