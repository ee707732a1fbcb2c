/*
 * Carries five view fields in a Parcel after the state that V.b_2 saves. The constructor reads
 * them in the same order that writeToParcel writes them: byte, byte, int, float, byte.
 */
package app.material.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import app.offline.g1_2;

/**
 * Saved view state, written to and read from a {@link Parcel}.
 */
public final class SavedState extends V.b_2 {
    /**
     * A Parcelable needs a static CREATOR. Here it is a g1_2 built with 7.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new g1_2(7);
    public final boolean expanded;
    public final boolean checked;
    public final int scrollPosition;
    public final float scrollOffset;
    public final boolean visible;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Each boolean takes one byte, and any nonzero byte counts as true. Changing the order
        // here without changing writeToParcel corrupts every later field.
        this.expanded = parcel.readByte() != 0;
        this.checked = parcel.readByte() != 0;
        this.scrollPosition = parcel.readInt();
        this.scrollOffset = parcel.readFloat();
        this.visible = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parent's data goes first, to match the super(parcel, classLoader) read that starts
        // the constructor.
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte)(this.expanded ? 1 : 0));
        parcel.writeByte((byte)(this.checked ? 1 : 0));
        parcel.writeInt(this.scrollPosition);
        parcel.writeFloat(this.scrollOffset);
        parcel.writeByte((byte)(this.visible ? 1 : 0));
    }
}
