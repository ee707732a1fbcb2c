package app.backup.submit

import color.ColorPair
import app.schedule.model.Company
import app.schedule.model.Period
import sample.SampleCompany

class BackupSubmitter(
    private val service: PeriodoViewModel
) {
    suspend fun submit() {
        val company = SampleCompany.run {
            Company(
                companyId = -1L,
                name = name,
                description = description,
                periods = periods.map {
                    Period(
                        id = it.id,
                        description = it.description,
                        colorPair = with(it) { ColorPair(background = backgroundColor, text = textColor) },
                        start = it.start,
                        finish = it.finish,
                        repeatTime = it.repeatTime,
                        title = it.title
                    )
                }
            )
        }
        // The CompanySaved state is emitted only after insert returns. If insert throws, no state
        // is emitted.
        service.companyRepository.insert(company)
        service.emiteEstado(CompanySaved)
    }
}
