/*
 * Pairs a token string with a list, written as a typed list in field 1 and the string in field 2;
 * code 9 of SignInServiceStub reads one.
 */
package app.signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import core.util.CreatorFactory;
import safeparcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

public final class TokenListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenListResult> CREATOR = new CreatorFactory(16);
    public final List items;
    public final String token;

    /**
     * The constructor requires an ArrayList, though the field is typed only as a List.
     */
    public TokenListResult(String token, ArrayList items) {
        this.items = items;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, this.items);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
