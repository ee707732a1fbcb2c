/*
 * Event that names one annual entry by its long id, for EventViewModel.sendEvent.
 */
package app.events2;

import B0.n_2;

public final class EventAnnualInfo extends FindByIdContinuation {
    public final long annualId;

    public EventAnnualInfo(long annualId) {
        this.annualId = annualId;
    }

    /**
     * Equality and hashCode both depend only on annualId, so equal events hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EventAnnualInfo) && this.annualId == ((EventAnnualInfo) obj).annualId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.annualId);
    }

    @Override
    public final String toString() {
        return n_2.n(new StringBuilder("EventAnnualInfo(id="), this.annualId, ")");
    }
}
