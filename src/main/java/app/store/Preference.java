/*
 * Key with an optional Long value, plus value-based equals, hashCode and toString.
 */
package app.store;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        return O7.c_2.b(this.key, preference.key) && O7.c_2.b(this.value, preference.value);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key hash plus the value hash, with a null value counting as 0. For
        // example, key "a" (hash 97) with value 2L gives 3009. A null key throws here.
        int updatedHashCode = key.hashCode() * 31;

        Long l = this.value;

        return updatedHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
