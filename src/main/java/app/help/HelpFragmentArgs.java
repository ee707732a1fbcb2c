/*
 * Carries the single required ItemHelp navigation argument and rebuilds it from a Bundle.
 * fromBundle throws if the key is reported missing, if ItemHelp is neither Parcelable nor
 * Serializable, or if the stored value is null; equality and hashing depend only on that one item.
 */
package app.help;

import util.StringUtils;

import android.os.Bundle;
import android.os.Parcelable;

import prideren.suaescaladetrabalho.feature.help.model.ItemHelp;

import app.navigation.h_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class HelpFragmentArgs implements h_2 {

    public final ItemHelp itemHelp;

    public HelpFragmentArgs(ItemHelp itemHelp) {
        this.itemHelp = itemHelp;
    }

    public static final HelpFragmentArgs fromBundle(Bundle bundle) {
        // A false result from StringUtils.w is reported as the "itemHelp" argument being absent.
        if (!StringUtils.w("bundle", bundle, HelpFragmentArgs.class, "itemHelp")) {
            throw new IllegalArgumentException("Required argument \"itemHelp\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ItemHelp.class) && !Serializable.class.isAssignableFrom(ItemHelp.class)) {
            throw new UnsupportedOperationException(ItemHelp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            ItemHelp itemHelp = (ItemHelp) bundle.get("itemHelp");
            if (itemHelp == null) {
                throw new IllegalArgumentException("Argument \"itemHelp\" is marked as non-null but was passed a null value.");
            } else {
                return new HelpFragmentArgs(itemHelp);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HelpFragmentArgs)) return false;

        HelpFragmentArgs that = (HelpFragmentArgs) o;
        // Compares the two items with equals; areEqual treats two nulls as equal instead of
        // throwing.
        return Intrinsics.areEqual(itemHelp, that.itemHelp);
        }

    @Override
    public int hashCode() {
        return itemHelp.hashCode();
        }

    @Override
    public String toString() {
        return "ItemHelpFragmentArgs(itemHelp=" + itemHelp + ')';
        }
}
