/*
 * Deletes the person's schedule entries first, then the person, and returns whether the person
 * delete succeeded.
 */
package app.data.person

class DeletePersonJob(
    private val dataSource: DataSource,
    private val personId: Long
) {

    suspend fun run(): Boolean {
        dataSource.scheduleRepository.deleteByPersonId(personId)
        return dataSource.personDao.delete(personId)
    }
}
