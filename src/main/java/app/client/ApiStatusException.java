/*
 * Final subclass of ApiException that hands its Status straight to the parent constructor.
 */
package app.client;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends ApiException {

    public ApiStatusException(Status status) {
        super(status);
    }

}
