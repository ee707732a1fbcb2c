/*
 * Parcelable holding a string k and an int l, written as fields 1 and 2. The int goes through
 * v_2.J followed by a plain writeInt, and the start value from v_2.u is passed back to v_2.F.
 */
package N6;

import android.os.Parcel;
import android.os.Parcelable;

import v6.v_2;

public final class d_2 extends T6.a_2 {
    public static final Parcelable.Creator<d_2> CREATOR = new e_2(0);
    public final String k;
    public final int l;

    public d_2(String name, int value) {
        this.k = name;
        this.l = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = v_2.u(parcel, 20293);
        v_2.n(parcel, 1, this.k);
        // The 4 passed here matches the four bytes that parcel.writeInt writes on the next line.
        v_2.J(parcel, 2, 4);
        parcel.writeInt(this.l);
        v_2.F(parcel, headerStart);
    }
}
