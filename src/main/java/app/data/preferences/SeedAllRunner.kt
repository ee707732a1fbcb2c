package app.data.preferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Objetivo de negócio: orquestrar a semeadura de tipos padrão em uma única chamada.
 * Decisões:
 * - Usar CoroutineScope existente do chamador para operações assíncronas.
 */
class SeedAllRunner(private val seeder: EventTypeSeeder) {
    /**
     * Each block is awaited before the next starts, so ids 1, 2 and 3 run in that order. A failure
     * skips the rest.
     */
    suspend fun seedAll(scope: CoroutineScope) {
        scope.async {
            seeder.ensureAnnualTypeOne()
        }.await()
        scope.async {
            seeder.ensureAnnualTypeTwo()
        }.await()
        scope.async {
            seeder.ensureUniqueType()
        }.await()
    }
}
