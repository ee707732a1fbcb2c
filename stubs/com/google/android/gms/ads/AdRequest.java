// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, not served here).
// Carries nothing: the stand-in never asks a server for an ad.
package com.google.android.gms.ads;

public class AdRequest {
    /** Error codes as the SDK names them. */
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
