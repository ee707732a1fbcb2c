// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads SDK, not served here).
// The stand-in gets no responses, so no instance is ever made.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }

    public String getResponseId() {
        return null;
    }
}
