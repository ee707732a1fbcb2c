package app.data.preferences

/**
 * First-launch events of the schedule: the national holidays. They need the annual event type,
 * so this runs after [CalendarRepository.prepare].
 */
class ScaleRepository(private val holidaySeeder: HolidaySeeder) {
    suspend fun loadSettings() {
        holidaySeeder.seedNationalHolidays()
    }
}
