// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK, not served here).
// An empty view that shows nothing and loads nothing: loadAd reports, on the main thread, the
// "no fill" failure the SDK gives when no ad comes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd(AdRequest request) {
        if (destroyed) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (!destroyed && listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null));
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
