package state

import app.melvedor.data.AppModel

/** What the interrupt settings screen shows, rebuilt on each pass by InterruptAppsContent. */
class EditInterruptScreenState(
    @JvmField val enabled: Boolean,
    @JvmField val permissionGranted: Boolean,
    @JvmField val isPro: Boolean,
    @JvmField val fontFamily: String,
    @JvmField val freeInterruptInfoApp: AppModel?,
    @JvmField val selectedApps: List<AppModel>,
    @JvmField val allApps: List<AppModel>,
    @JvmField val showDialog: Boolean
)
