package com.google.android.gms.internal.ads;

import java.util.Arrays;

import support.ReadOnlyMap;

/**
 * Guava's ImmutableMap.Builder, which R8 merged under this name (not Play Services API; Guava is not
 * linked in): n holds keys and values alternately, k counts the entries, l marks a duplicate key.
 */
public final class HM {
    public Object[] n = new Object[8];
    public int k;
    public boolean l;

    /** put: a key given twice keeps its last value. */
    public final HM o(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        for (int i = 0; i < k; i++) {
            if (n[2 * i].equals(key)) {
                n[2 * i + 1] = value;
                l = true;
                return this;
            }
        }
        if (2 * (k + 1) > n.length) {
            n = Arrays.copyOf(n, Math.max(2 * (k + 1), n.length * 2));
        }
        n[2 * k] = key;
        n[2 * k + 1] = value;
        k++;
        return this;
    }

    /** build: the entries in insertion order, read-only. */
    public final ReadOnlyMap n() {
        return new ReadOnlyMap(Arrays.copyOf(n, 2 * k));
    }
}
