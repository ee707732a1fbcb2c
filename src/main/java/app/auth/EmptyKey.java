/*
 * Options value with no fields and one shared instance; its equality and hash read no instance
 * state.
 */
package app.auth;

import api.Options;

import common.ObjectUtils;

import java.util.Arrays;

public final class EmptyKey implements Options {
    /**
     * Shared instance, so callers can reuse one object instead of constructing new keys.
     */
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Null and every non-EmptyKey object fail this check and are unequal.
        if (!(object instanceof EmptyKey)) {
            return false;
        }
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash comes from a fixed array of constants, so every instance gets the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
