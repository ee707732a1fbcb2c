/*
 * Packs a set of display settings (colors, offsets, paddings, text, size limits, locale and
 * visibility) into a Parcelable. writeToParcel emits them in one fixed order, using writeInt for
 * primitives, writeString for text and writeSerializable for nullable boxed values, so any code
 * that reads them back must consume them in exactly that sequence.
 */
package savedstate;

import core.util.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class SavedState implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it recreates instances from a Parcel.
     */
    public static final Creator<SavedState> CREATOR = new ParcelCreator(19);

    public int number;

    public Integer backgroundColor;
    public Integer badgeTextColor;
    public Integer borderColor;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public int alpha;
    public CharSequence contentDescription;
    public CharSequence numberContentDescription;

    public int gravity;

    // Not written to the parcel.
    public int unsavedValue;

    public Integer paddingStart;
    public Integer paddingEnd;
    public Integer paddingTop;
    public Integer paddingBottom;
    public Integer paddingHorizontal;
    public Integer paddingVertical;

    public String text;

    public int lengthLimit;

    public int textHeight;

    public int textWidth;

    public Integer badgeFixedHeight;

    public Integer badgeWidth;

    public Integer alphaPercent;

    public Integer dispersion;

    public Boolean autoAdjust;

    public Locale locale;

    public Boolean visible;

    /**
     * Starts with alpha at 255, which is fully opaque on the 0–255 scale, the three limits at -2
     * and visibility on; every other boxed field stays null.
     */
    public SavedState() {
        alpha = 255;
        lengthLimit = -2;
        textHeight = -2;
        textWidth = -2;
        visible = Boolean.TRUE;
    }

    // Leaves every field at its Java default.
    public SavedState(int i) {}

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(number);
        // writeSerializable also records null, so an unset color or offset stays distinguishable
        // from a real value, which writeInt could not express.
        dest.writeSerializable(backgroundColor);
        dest.writeSerializable(badgeTextColor);
        dest.writeSerializable(borderColor);
        dest.writeSerializable(horizontalOffset);
        dest.writeSerializable(verticalOffset);
        dest.writeSerializable(horizontalOffsetWithText);
        dest.writeSerializable(verticalOffsetWithText);
        dest.writeInt(alpha);
        // text is written between alpha and the size limits rather than in declaration order, and
        // a reader has to follow this order.
        dest.writeString(text);
        dest.writeInt(lengthLimit);
        dest.writeInt(textHeight);
        dest.writeInt(textWidth);
        // Flattening the CharSequence to a String drops any styling spans before it enters the
        // parcel.
        dest.writeString(
                contentDescription == null ? null : contentDescription.toString()
        );
        dest.writeString(numberContentDescription == null ? null : numberContentDescription.toString());
        dest.writeInt(gravity);

        dest.writeSerializable(paddingStart);
        dest.writeSerializable(paddingEnd);
        dest.writeSerializable(paddingTop);
        dest.writeSerializable(paddingBottom);
        dest.writeSerializable(paddingHorizontal);
        dest.writeSerializable(paddingVertical);
        dest.writeSerializable(badgeFixedHeight);
        dest.writeSerializable(badgeWidth);
        dest.writeSerializable(alphaPercent);
        dest.writeSerializable(dispersion);
        // visible is written before locale and autoAdjust, again differing from declaration order.
        dest.writeSerializable(visible);
        dest.writeSerializable(locale);
        dest.writeSerializable(autoAdjust);
    }

}
