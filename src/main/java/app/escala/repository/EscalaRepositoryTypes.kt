package app.escala.repository

// The collaborators of EscalaRepositoryImpl, under the names it uses without imports.
typealias EscalaDao = app.escala.dao.EscalaDao
typealias EscalaDaoImpl = app.escala.dao.EscalaDaoImpl
typealias EscalaBuilder = app.flow.EscalaBuilder
typealias EventRules = rules.EventRules
typealias CycleSaver = app.data.cycles.CycleSaver
typealias CicloRepository = data.ciclo.CicloRepository
typealias StoreEntry = app.store.StoreEntry
typealias DispatchHolder = app.store.DispatchHolder
