/*
 * Stateless edit action, reached through the shared DISABLE_BUTTON_SAVE instance.
 */
package app.edit;

public final class DisableButtonSave
extends EditAction {
    public static final DisableButtonSave DISABLE_BUTTON_SAVE;

    static {
        DisableButtonSave disableButtonSave;
        DISABLE_BUTTON_SAVE = disableButtonSave = new DisableButtonSave();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality is by type alone because there is no state, which matches the fixed hash below
        // even if more instances are created.
        return object instanceof DisableButtonSave;
    }

    @Override
    public final int hashCode() {
        return -1492708427;
    }

    @Override
    public final String toString() {
        return "DisableButtonSave";
    }
}
