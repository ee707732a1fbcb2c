/*
 * Fixed EditState instances with no fields. After each NewName, DateEditViewModel sends either
 * validName or invalidName.
 */
package app.date.edit;

public final class NameValidation extends EditState {

    public static final NameValidation validName = new NameValidation();
    public static final NameValidation invalidName = new NameValidation();
    public static final NameValidation save = new NameValidation();
    public static final NameValidation saved = new NameValidation();
    public static final NameValidation failed = new NameValidation();

    public NameValidation() {
        super();
    }
}
