/*
 * Passes the binder, string and int unchanged to the V5_2 constructor and adds nothing else.
 */
package app.signin.parcel;

import android.os.IBinder;

import com.google.android.gms.internal.ads.V5_2;

public final class SignInClientProxy extends V5_2 {
    public SignInClientProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
