/*
 * An option value object holding a company's id and name, compared on both fields together.
 */
package app.company;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OptionCompany extends CompanyOption {

    public final long id;
    public final String name;

    /**
     * A null name is rejected by this check before any field is set, so name is never null and
     * hashCode can call it directly.
     */
    public OptionCompany(long id, String nome) {
        Intrinsics.checkNotNullParameter(nome, "name");
        this.id = id;
        this.name = nome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionCompany)) {
            return false;
        }
        OptionCompany otherCompany = (OptionCompany) other;
        if (this.id != otherCompany.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, otherCompany.name);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal options hash alike; for id 1 and name
        // "A" the result is 65 + 1 * 31 = 96.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OptionCompany(id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringUtils.appendAndBuild(sb, this.name, ")");
    }
}
