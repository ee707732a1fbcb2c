/*
 * Binder-backed proxy that joins the V5_2 base class, which receives all three constructor
 * arguments unchanged, with AdsServiceInterface.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.V5_2;

public final class AdsServiceProxy extends V5_2 implements AdsServiceInterface {
    public AdsServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
