package app.schedule4

import app.model.ColorPair

internal suspend fun ColorViewModel.publishSchedule(newPrimary: Int, newSecondary: Int) {
            val currentSettings = settingsState
            // Without loaded settings nothing is written; only light colors are applied.
            if (currentSettings == null) {
                saveColors(ColorMode.LIGHT)
            } else {
            // Only the color pair changes; every other field comes from the loaded settings.
            val updated = currentSettings.copy(
                colorPair = ColorPair(newPrimary, newSecondary)
            )
            repository.updatePeriod(updated)
            saveColors(ColorMode.SYSTEM)
        }
}
