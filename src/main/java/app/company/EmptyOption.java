/*
 * A field-free CompanyOption shared through the single INSTANCE.
 */
package app.company;

public final class EmptyOption extends CompanyOption {

    public static final EmptyOption INSTANCE = new EmptyOption();

    private EmptyOption() {
    }
}
