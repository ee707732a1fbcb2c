package dialogs;

/** A screen that shows a dialog (DispatchHolder kind 17), with its dialog controller. */
public class DialogOwner {
    public Object controller;
}
