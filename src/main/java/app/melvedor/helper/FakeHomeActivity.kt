package app.melvedor.helper

import android.app.Activity
import android.os.Bundle

/**
 * A disabled HOME activity. LauncherUtils.showHomeScreenPicker enables it for a moment so that the
 * system asks which home app to use; if it is ever chosen it closes at once.
 */
class FakeHomeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
