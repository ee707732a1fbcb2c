/*
 * Input event asking ScaleEditViewModel to load the scale with scaleId; onEvent starts a coroutine
 * with that id.
 */
package app.scale;

import app.coroutines.CoroutineUtils;

public final class LoadScale
extends CoroutineUtils {
    public final long scaleId;

    public LoadScale(long l) {
        this.scaleId = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadScale)) {
            return false;
        }
        object = (LoadScale)object;
        // Only the id matters, so two requests for the same scale are equal and hash alike.
        return this.scaleId == ((LoadScale)object).scaleId;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the long id, consistent with the id-only equality above.
        return Long.hashCode(this.scaleId);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoadEscala(id=");
        stringBuilder.append(this.scaleId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
