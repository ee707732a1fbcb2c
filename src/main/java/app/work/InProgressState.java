/*
 * State object with no data whose toString is "IN_PROGRESS".
 */
package app.work;

import mapping.ViewBindings;

public final class InProgressState extends ViewBindings {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
