/*
 * Wraps one long company id with value semantics: equality compares the ids, the hash is
 * Long.hashCode of the id, and the text form is built from the id.
 */
package app.company2;

import B0.n_2;

import O7.c_2;

public final class LoadCompany extends c_2 {
    public final long companyId;

    public LoadCompany(long companyId) {
        this.companyId = companyId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCompany)) {
            return false;
        }
        return this.companyId == ((LoadCompany) obj).companyId;
    }

    public final int hashCode() {
        return Long.hashCode(this.companyId);
    }

    public final String toString() {
        return n_2.n(new StringBuilder("LoadCompany(id="), this.companyId, ")");
    }
}
