/*
 * Stateless edit action, reached through the shared ENABLE_BUTTON_SAVE instance.
 */
package app.edit;

public final class EnableButtonSave
extends EditAction {
    public static final EnableButtonSave ENABLE_BUTTON_SAVE;

    static {
        EnableButtonSave enableButtonSave;
        ENABLE_BUTTON_SAVE = enableButtonSave = new EnableButtonSave();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality is by type alone because there is no state, which keeps it consistent with the
        // fixed hash even if more instances are made.
        return object instanceof EnableButtonSave;
    }

    @Override
    public final int hashCode() {
        return -1700088044;
    }

    @Override
    public final String toString() {
        return "EnableButtonSave";
    }
}
