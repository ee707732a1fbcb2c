/*
 * Action asking for the company with the given id to be loaded, compared by id alone.
 */
package app.company.description;

import B0.n_2;

public final class LoadCompany extends O7.c_2 {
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
        // Matches equals, since equal ids give equal hashes; for example, id 5 hashes to 5.
        return Long.hashCode(this.companyId);
    }

    public final String toString() {
        return n_2.n(new StringBuilder("LoadCompany(id="), this.companyId, ")");
    }
}
