package editor;

/** The shared name editor base, editfragments.NameView, under the name this package's callers use. */
public abstract class NameView extends editfragments.NameView {
}
