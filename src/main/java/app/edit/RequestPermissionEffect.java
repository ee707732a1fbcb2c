/*
 * Singleton effect telling the UI to ask for notification permission; the view model emits it when
 * a NotificationToggled arrives while permission is not granted.
 */
package app.edit;

public final class RequestPermissionEffect extends EditAction {
    public static final RequestPermissionEffect INSTANCE = new RequestPermissionEffect();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPermissionEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 37294236;
    }

    @Override
    public final String toString() {
        return "RequestPermission";
    }
}
