package app.melvedor.home2

class LockedLocationTask(
    private val useCurrent: Boolean,
    private val latitude: Double,
    private val viewModel: HomeViewModel2,
    private val longitude: Double,
) {
    suspend operator fun invoke() {
        val settingsSection = viewModel.weatherMutex
        // Wait for the lock, or otherwise only go on when it is free right now
        if (useCurrent || latitude != -0.0) {
            settingsSection.lock()
        } else if (!settingsSection.tryLock()) {
            return
        }

        try {
            viewModel.fetchWeather(useCurrent, latitude, longitude)
        } finally {
            // Runs whether fetchWeather returns or throws.
            settingsSection.unlock(null)
        }
    }
}
