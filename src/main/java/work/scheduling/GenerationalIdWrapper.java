/*
 * Holds a single WorkGenerationalId fixed at construction, with no behavior of its own.
 */
package work.scheduling;

import app.store.WorkGenerationalId;

public final class GenerationalIdWrapper {
    public final WorkGenerationalId generationalId;

    public GenerationalIdWrapper(WorkGenerationalId generationalId) {
        this.generationalId = generationalId;
    }
}
