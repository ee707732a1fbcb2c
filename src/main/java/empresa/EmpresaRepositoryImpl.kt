package empresa

/** The company repository, as CompatHelper kind 20 casts it. */
typealias EmpresaRepositoryImpl = app.empresa.repository.EmpresaRepository
