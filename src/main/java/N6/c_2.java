/*
 * Parcelable holding two strings k and l, written as numbered fields 1 and 2 in that order. The
 * int that v_2.u returns is passed to v_2.F once both fields are written.
 */
package N6;

import android.os.Parcel;
import android.os.Parcelable;

import v6.v_2;

public final class c_2 extends T6.a_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new e.a_2(29);
    public final String k;
    public final String l;

    public c_2(String first, String second) {
        this.k = first;
        this.l = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = v_2.u(parcel, 20293);
        v_2.n(parcel, 1, this.k);
        v_2.n(parcel, 2, this.l);
        v_2.F(parcel, headerStart);
    }
}
