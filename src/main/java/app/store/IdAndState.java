/*
 * Pairs a work id with a numeric state as a value: equality and hashing use both fields, and
 * toString shows the state by its name.
 */
package app.store;

import checks.NullChecks;

import compat.StateNames;

import states.StateCodes;

public final class IdAndState {
    public String workId;
    public int state;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) object;
        return NullChecks.areEqual(this.workId, idAndState.workId) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier 31: an id hash h and a state hash s give 31 * h + s.
        return (this.workId.hashCode() * 31) + StateCodes.hashOf(this.state);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.workId + ", state=" + StateNames.nameOf(this.state) + ")";
    }
}
