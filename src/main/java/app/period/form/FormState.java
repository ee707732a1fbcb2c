/*
 * Four shared form state instances: one each for loading, saved, empty and error.
 */
package app.period.form;

public class FormState extends FormBase {
    public static final FormState Loading = new FormState();
    public static final FormState Saved = new FormState();
    public static final FormState Empty = new FormState();
    public static final FormState Error = new FormState();
}
