/*
 * An immutable value type for one record: id, nome, descricao, idDiaBase, the lists folgaFixa and
 * ciclos, idEmpresa, escalaPrincipal and idDiaFimExibicao. equals compares all nine fields, and
 * hashCode folds the same nine together with factor 31, so equal objects hash equal. Only nome and
 * descricao are checked for null; the two lists are stored as given and must be non-null for
 * hashCode to succeed.
 */
package app.torralin;

import app.helpers.StringUtils;

import app.runtime.Intrinsics;

import com.google.android.gms.internal.ads.ObjectHelpers;

import java.util.List;

public final class TorraLin {

    public final long id;
    public final String nome;
    public final String descricao;
    public final int idDiaBase;
    public final List<Integer> folgaFixa;
    public final List<Long> ciclos;
    public final long idEmpresa;
    public final boolean escalaPrincipal;
    public final int idDiaFimExibicao;

    public TorraLin(
            long id,
            String nome,
            String descricao,
            int idDiaBase,
            List<Integer> folgaFixa,
            List<Long> ciclos,
            long idEmpresa,
            boolean escalaPrincipal,
            int idDiaFimExibicao
    ) {
        Intrinsics.checkNotNullParameter("nome", nome);
        Intrinsics.checkNotNullParameter("descricao", descricao);
        this.id = id;
        this.nome = nome;
        this.descricao = descricao;
        this.idDiaBase = idDiaBase;
        this.folgaFixa = folgaFixa;
        this.ciclos = ciclos;
        this.idEmpresa = idEmpresa;
        this.escalaPrincipal = escalaPrincipal;
        this.idDiaFimExibicao = idDiaFimExibicao;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TorraLin)) return false;
        TorraLin that = (TorraLin) other;
        // The primitive id is compared first, so most mismatches return before any string or list
        // comparison.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.nome, that.nome)) return false;
        if (!Intrinsics.areEqual(this.descricao, that.descricao)) return false;
        if (this.idDiaBase != that.idDiaBase) return false;
        if (!Intrinsics.areEqual(this.folgaFixa, that.folgaFixa)) return false;
        if (!Intrinsics.areEqual(this.ciclos, that.ciclos)) return false;
        if (this.idEmpresa != that.idEmpresa) return false;
        if (this.escalaPrincipal != that.escalaPrincipal) return false;
        return this.idDiaFimExibicao == that.idDiaFimExibicao;
    }

    @Override
    public final int hashCode() {
        // The last step adds idDiaFimExibicao to 31 times (escalaPrincipal's hash plus the fold of
        // the earlier fields). For example, with that fold at X, escalaPrincipal true (hash 1231)
        // and idDiaFimExibicao 5 give 5 + (1231 + X) * 31.
        int idDiaFimExibicao = Integer.hashCode(this.idDiaFimExibicao);
        int escalaPrincipal = Boolean.hashCode(this.escalaPrincipal);
        // The fold starts from 31 * the hash of id, then takes in nome, and goes on in field
        // order. Reordering the fields changes every resulting hash.
        int hashCode = ObjectHelpers.hashString(this.nome, Long.hashCode(this.id) * 31, 31);
        return idDiaFimExibicao + ((escalaPrincipal + ObjectHelpers.hashLong(this.idEmpresa, (this.ciclos.hashCode() + ((this.folgaFixa.hashCode() + StringUtils.combineHash(this.idDiaBase, ObjectHelpers.hashString(this.descricao, hashCode, 31), 31)) * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        // The text is labelled EscalaBanco rather than with the class name, so log searches must
        // use that prefix.
        StringBuilder append = new StringBuilder("EscalaBanco(id=")
                .append(this.id)
                .append(", nome=")
                .append(this.nome)
                .append(", descricao=")
                .append(this.descricao)
                .append(", idDiaBase=")
                .append(this.idDiaBase)
                .append(", folgaFixa=")
                .append(this.folgaFixa)
                .append(", ciclos=")
                .append(this.ciclos)
                .append(", idEmpresa=")
                .append(this.idEmpresa)
                .append(", escalaPrincipal=")
                .append(this.escalaPrincipal)
                .append(", idDiaFimExibicao=");
        return ObjectHelpers.appendAndClose(append, this.idDiaFimExibicao, ")");
    }
}
