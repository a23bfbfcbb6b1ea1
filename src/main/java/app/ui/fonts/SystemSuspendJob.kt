package app.ui.fonts

import app.settings2.SettingsRepository

/**
 * Writes the literal mode "SYSTEM"; readers of the stored mode must match this exact spelling.
 */
internal suspend fun SystemSuspendJob(
    repository: SettingsRepository
) {
    repository.setMode("SYSTEM")
}
