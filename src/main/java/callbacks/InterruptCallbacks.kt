package callbacks

import app.melvedor.data.AppModel

/** The interrupt settings screen's callbacks, in InterruptAppsContent's order. */
class InterruptCallbacks(
    @JvmField val onToggle: () -> Unit,
    @JvmField val onSettingsClick: () -> Unit,
    @JvmField val onChooseApp: () -> Unit,
    @JvmField val onOpenApp: () -> Unit,
    @JvmField val onRemoveApp: () -> Unit,
    @JvmField val onUpgrade: () -> Unit,
    @JvmField val onShowInfo: () -> Unit,
    @JvmField val onToggleApp: (AppModel) -> Unit,
    @JvmField val onStart: () -> Unit,
    @JvmField val dialog: () -> Unit
)
