package support

import android.content.Context
import app.backup2.LauncherUtils
import app.melvedor.R
import settings.SettingsModel

/** Kind 3: the battery tips' "email us" click: a support email about the battery optimization tips. */
class SupportAction(private val context: Context, private val settings: SettingsModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        LauncherUtils.sendFeedbackEmail(context, context.getString(R.string.battery_optimization_tips))
    }
}
