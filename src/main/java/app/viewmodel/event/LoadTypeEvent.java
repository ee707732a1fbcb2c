/*
 * DateMath value carrying an id: equality, hash and text all come from that id alone.
 */
package app.viewmodel.event;

import X6.DateMath;

public final class LoadTypeEvent extends DateMath {

    public final long id;

    public LoadTypeEvent(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof LoadTypeEvent)) {
            return false;
        }

        LoadTypeEvent other1 = (LoadTypeEvent) other;

        return this.id == other1.id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so new LoadTypeEvent(5) hashes to
        // 5 and prints as LoadTypeEvent(id=5).
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoadTypeEvent(id=");

        sb.append(this.id);
        sb.append(")");

        return sb.toString();
    }
}
