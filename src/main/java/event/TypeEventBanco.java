/*
 * Immutable event-type record made of an id, a name, a description, primary and text colours, and
 * a category id. Equality covers all six fields, and the text form prints them all.
 */
package event;

import text.StringUtils;

import runtime.Intrinsics;

import com.google.android.gms.internal.ads.ir;

public final class TypeEventBanco
{
    public final int categoryId;
    public final String description;
    public final long id;
    public final int textColor;
    public final String name;
    public final int primaryColor;

    public TypeEventBanco(long id, String nome, String descricao, int primaryColor, int textColor, int categoryId)
    {
        // Name and description must be non-null; the numeric fields accept any value.
        Intrinsics.checkNotNullParameter("nome", nome);
        Intrinsics.checkNotNullParameter("descricao", descricao);
        this.id = id;
        this.name = nome;
        this.description = descricao;
        this.primaryColor = primaryColor;
        this.textColor = textColor;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TypeEventBanco))
        {
            return false;
        }
        TypeEventBanco typeEventBanco = (TypeEventBanco) obj;
        // Fields are compared in constructor order, stopping at the first difference.
        if (this.id != typeEventBanco.id)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, typeEventBanco.name))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, typeEventBanco.description))
        {
            return false;
        }
        if (this.primaryColor != typeEventBanco.primaryColor)
        {
            return false;
        }
        if (this.textColor != typeEventBanco.textColor)
        {
            return false;
        }
        return this.categoryId == typeEventBanco.categoryId;
    }

    @Override
    public final int hashCode()
    {
        // A 31-multiplier chain: the id's hash seeds the result, each later field is folded in in
        // constructor order, and the category id's hash is added last with no further multiply.
        int result = Long.hashCode(this.id) * 31;
        result = ir.h(this.name, result, 31);
        result = ir.h(this.description, result, 31);
        result = StringUtils.mixHash(this.primaryColor, result, 31);
        result = StringUtils.mixHash(this.textColor, result, 31);
        return Integer.hashCode(this.categoryId) + result;
    }

    @Override
    public final String toString()
    {
        // Labels follow the constructor parameter names (nome, descricao) and use other names for
        // the colours and the category, for example TypeEventBanco(id=1, nome=x, descricao=y,
        // corPrincipal=2, corTexto=3, idCategoriaEvento=4).
        StringBuilder sb = new StringBuilder("TypeEventBanco(id=");
        sb.append(this.id);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", descricao=");
        sb.append(this.description);
        sb.append(", corPrincipal=");
        sb.append(this.primaryColor);
        sb.append(", corTexto=");
        sb.append(this.textColor);
        sb.append(", idCategoriaEvento=");
        return ir.o(sb, this.categoryId, ")");
    }
}
