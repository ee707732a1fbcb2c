package app.escala

suspend fun EscalaViewModel.sessionSync(time: Long) {
    escalaRepository.getEscalaById(time)
    // The time argument serves as the escala id for both lookups.
    val list = peopleRepository.fetchSlots(time)
    postResult(ListPeopleEscala(list))
}
