/*
 * Checked exception carrying a Status; the message joins status.l and status.m, printing an empty
 * suffix when m is null.
 */
package app.client;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        super(status.l + ": " + (status.m == null ? "" : status.m));
        this.status = status;
    }
}
