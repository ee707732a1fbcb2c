/*
 * Event that names one unique entry by its long id, for EventViewModel.sendEvent.
 */
package app.events2;

import B0.n_2;

public final class EventUniqueInfo extends FindByIdContinuation {
    public final long uniqueId;

    public EventUniqueInfo(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Equality and hashCode both depend only on uniqueId, so equal events hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EventUniqueInfo) && this.uniqueId == ((EventUniqueInfo) obj).uniqueId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.uniqueId);
    }

    @Override
    public final String toString() {
        return n_2.n(new StringBuilder("EventUniqueInfo(id="), this.uniqueId, ")");
    }
}
