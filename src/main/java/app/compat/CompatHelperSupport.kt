package app.compat

import form.NomeDescricaoForm

/** The edited name and description of a NomeDescricaoForm (its title and subtitle). */
internal val NomeDescricaoForm.nome: String get() = title

internal val NomeDescricaoForm.descricao: String get() = subtitle
