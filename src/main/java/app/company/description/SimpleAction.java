/*
 * Two payload-free actions, compared by identity since equals is not overridden.
 */
package app.company.description;

public final class SimpleAction extends O7.c_2 {
    public static final SimpleAction Back = new SimpleAction();
    public static final SimpleAction Load = new SimpleAction();
}
