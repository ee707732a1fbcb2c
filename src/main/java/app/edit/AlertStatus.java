/*
 * Edit action carrying a single on/off flag; equality, hash and text form all depend on that flag
 * alone, so two actions with the same value can be used interchangeably.
 */
package app.edit;

public final class AlertStatus
extends EditAction {
    public final boolean enabled;

    public AlertStatus(boolean bl) {
        this.enabled = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Another EditAction subtype fails here even if it holds the same boolean.
        if (!(object instanceof AlertStatus)) {
            return false;
        }
        return this.enabled == ((AlertStatus)object).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AlertStatus(enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
