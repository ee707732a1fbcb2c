package app.schedule4

internal suspend fun ColorViewModel.loadData(s0DayId: Long) {
            val result = repository.findPeriod(s0DayId)
            // With no stored period, settingsState stays as it was and light colors apply.
            if (result != null) {
                settingsState = result
                saveColors(SelectedColors(result.colorPair.mainColor, result.colorPair.textColor))
            } else {
            saveColors(ColorMode.LIGHT)
        }
}
