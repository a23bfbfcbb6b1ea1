package rows

import app.melvedor.theme.ShadeSurface
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The blur settings' surface switches: a toggle adds the surface to the blurred set or removes it. */
class LocationRowLambda(
    private val scope: CoroutineScope,
    private val repository: SettingsRepository,
    private val surface: ShadeSurface,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        scope.launch { repository.setBlurSurface(surface.name, enabled) }
    }
}
