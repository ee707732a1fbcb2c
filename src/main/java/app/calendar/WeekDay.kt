package app.calendar

/** The seven days of a week, Sunday first; RangeLoader steps one day per entry. */
enum class WeekDay {
    DOMINGO, SEGUNDA, TERCA, QUARTA, QUINTA, SEXTA, SABADO
}
