/*
 * Repeat action that carries the id of the one record to delete.
 */
package app.events;

import app.compat.RepeatAction;

public final class DeleteByIdAction extends RepeatAction {
    public final long id;

    public DeleteByIdAction(long id) {
        this.id = id;
    }
}
