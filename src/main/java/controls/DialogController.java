package controls;

/** The controller of a dialog owner. */
public class DialogController {
}
