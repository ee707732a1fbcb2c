package api;

import com.google.android.gms.common.api.Status;

/** Play Services ApiException: a failure carrying its Status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
