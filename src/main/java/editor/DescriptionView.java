package editor;

/** The shared description editor base, editfragments.DescriptionView, under the name this package's callers use. */
public abstract class DescriptionView extends editfragments.DescriptionView {
}
