/*
 * Holds one bank company record as an immutable id, nome and descricao, with value semantics:
 * equals, hashCode and toString all read exactly these three fields.
 */
package app.bank;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringUtils;

import com.google.android.gms.internal.ads.ir;

public final class BankCompany {
    public final long id;
    public final String nome;
    public final String descricao;

    public BankCompany(long id, String nome, String descricao) {
        // nome and descricao are rejected here when null, so equals, hashCode and toString can
        // dereference them without their own checks.
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(descricao, "descricao");
        this.id = id;
        this.nome = nome;
        this.descricao = descricao;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankCompany)) {
            return false;
        }
        BankCompany bankCompany = (BankCompany) obj;
        if (this.id != bankCompany.id || !Intrinsics.areEqual(this.nome, bankCompany.nome) || !Intrinsics.areEqual(this.descricao, bankCompany.descricao)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Passes nome and the id's hash times 31 to ir.h, then adds descricao's hash, so it reads
        // the same three fields that equals compares.
        return this.descricao.hashCode() + ir.h(this.nome, Long.hashCode(this.id) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with EmpresaBanco rather than the class name, e.g. EmpresaBanco(id=3,
        // nome=X, descricao=...
        StringBuilder sb = new StringBuilder("EmpresaBanco(id=");
        sb.append(this.id);
        sb.append(", nome=");
        sb.append(this.nome);
        sb.append(", descricao=");
        return StringUtils.appendAndBuild(sb, this.descricao, ")");
    }
}
