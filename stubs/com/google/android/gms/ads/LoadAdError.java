// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    /** Null when no ad server answered, as here. */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
