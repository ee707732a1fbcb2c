/*
 * Stateless reset event, exposed as one shared instance that the view model compares against.
 */
package app.colortype;

import mapping.ViewBindings;

public final class ResetAction extends ViewBindings {
    public static final ResetAction instance = new ResetAction();
}
