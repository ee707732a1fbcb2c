/*
 * An action carrying a schedule id, which onAction passes to the coroutine that builds the menu;
 * equality and hash use the id alone.
 */
package app.escala.view;

import app.date.DateMath;
import app.utils.StringUtils;

public final class LoadEscalaInfo extends DateMath {
    public final long idEscala;

    public LoadEscalaInfo(long j) {
        this.idEscala = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadEscalaInfo)) {
            return false;
        }
        return this.idEscala == ((LoadEscalaInfo) obj).idEscala;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes; two LoadEscalaInfo(5) objects are equal and hash alike.
        return Long.hashCode(this.idEscala);
    }

    @Override
    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("LoadEscalaInfo(idEscala="), this.idEscala, ")");
    }
}
