/*
 * Immutable value holding eleven fields for a periodo; nome and descricao go through a null check
 * in the constructor, and equals, hashCode and toString each cover every field in declaration
 * order. Two instances built with identical values are therefore equal and hash alike, so they can
 * stand in for each other as map keys or list entries.
 */
package app.model2;

import app.common.PermissionAction;

import app.text.StringUtils;

import com.google.android.gms.internal.ads.ir;

public final class PeriodoBanco {

  public final long id;

  public final String nome;

  public final String descricao;

  public final long idEmpresa;

  /**
   * The horarioInicio/horarioFim and almocoInicio/almocoFim values are stored exactly as passed;
   * the constructor does not compare an inicio with its fim.
   */
  public final long horarioInicio;

  public final long horarioFim;

  public final long almocoInicio;

  public final long almocoFim;

  /**
   * corTexto and corPrincipal are raw ints, compared and hashed by value only.
   */
  public final int corTexto;

  public final int corPrincipal;

  public final int type;

  public PeriodoBanco(long id,
                      String nome,
                      String descricao,
                      long idEmpresa,
                      long horarioInicio,
                      long horarioFim,
                      long almocoInicio,
                      long almocoFim,
                      int corTexto,
                      int corPrincipal,
                      int type) {

    // Only the two String parameters are checked, each with its parameter name; the other nine
    // values are primitives and cannot be null.
    PermissionAction.checkNotNullParameter("nome", nome);
    PermissionAction.checkNotNullParameter("descricao", descricao);
    this.id = id;
    this.nome = nome;
    this.descricao = descricao;
    this.idEmpresa = idEmpresa;
    this.horarioInicio = horarioInicio;
    this.horarioFim = horarioFim;
    this.almocoInicio = almocoInicio;
    this.almocoFim = almocoFim;
    this.corTexto = corTexto;
    this.corPrincipal = corPrincipal;
    this.type = type;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PeriodoBanco)) {
      return false;
    } else {
      PeriodoBanco periodo = (PeriodoBanco)other;
      // id is compared first, then nome and descricao through areEqual and the remaining
      // primitives by ==, returning false at the first difference.
      if (this.id != periodo.id) {
        return false;
      } else if (!PermissionAction.areEqual(this.nome, periodo.nome)) {
        return false;
      } else if (!PermissionAction.areEqual(this.descricao, periodo.descricao)) {
        return false;
      } else if (this.idEmpresa != periodo.idEmpresa) {
        return false;
      } else if (this.horarioInicio != periodo.horarioInicio) {
        return false;
      } else if (this.horarioFim != periodo.horarioFim) {
        return false;
      } else if (this.almocoInicio != periodo.almocoInicio) {
        return false;
      } else if (this.almocoFim != periodo.almocoFim) {
        return false;
      } else if (this.corTexto != periodo.corTexto) {
        return false;
      } else if (this.corPrincipal != periodo.corPrincipal) {
        return false;
      } else {
        return this.type == periodo.type;
      }
    }
  }

  public final int hashCode() {
    // Starts from Long.hashCode(id) and threads the running value through helper calls field by
    // field with 31, ending by adding Integer.hashCode(type); fields enter in the same order
    // equals checks them, so equal objects give equal hashes.
    int result = Long.hashCode(this.id);
    int next = ir.h(this.nome, result * 31, 31);
    next = ir.h(this.descricao, next, 31);
    result = ir.g(this.idEmpresa, next, 31);
    result = ir.g(this.horarioInicio, result, 31);
    result = ir.g(this.horarioFim, result, 31);
    next = ir.g(this.almocoInicio, result, 31);
    result = ir.g(this.almocoFim, next, 31);
    next = StringUtils.hashCombine(this.corTexto, result, 31);
    result = StringUtils.hashCombine(this.corPrincipal, next, 31);
    return result + Integer.hashCode(this.type);
  }

  public final String toString() {
    // Lists every field as name=value in declaration order, for example beginning
    // PeriodoBanco(id=1, nome=...
    StringBuilder builder = (new StringBuilder()).append("PeriodoBanco(id=").append(this.id).append(", nome=").append(this.nome).append(", descricao=").append(this.descricao).append(", idEmpresa=").append(this.idEmpresa).append(", horarioInicio=").append(this.horarioInicio).append(", horarioFim=").append(this.horarioFim).append(", almocoInicio=").append(this.almocoInicio).append(", almocoFim=").append(this.almocoFim).append(", corTexto=").append(this.corTexto).append(", corPrincipal=").append(this.corPrincipal).append(", type=");
    return ir.o(builder, this.type, ")");
  }


}
