/*
 * A state carrying a company id, emitted by onAction for NAVIGATE when a schedule is loaded;
 * equality, hash and toString use only that id.
 */
package app.escala.view;

import app.utils.StringUtils;

public final class NavigateInfoCompany extends EscalaStateBase {
    public final long empresaId;

    public NavigateInfoCompany(long j) {
        this.empresaId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateInfoCompany)) {
            return false;
        }
        return this.empresaId == ((NavigateInfoCompany) obj).empresaId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.empresaId);
    }

    @Override
    public final String toString() {
        // For id 12 this prints NavigateInfoCompany(empresaId=12).
        return StringUtils.appendLong(new StringBuilder("NavigateInfoCompany(empresaId="), this.empresaId, ")");
    }
}
