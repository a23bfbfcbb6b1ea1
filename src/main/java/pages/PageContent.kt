package pages

import androidx.navigation.NavHostController
import app.backup.BackupRestoreContent
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore
import util.ScreenConfig

/** The backup and restore route's content; back leaves the page. */
class PageContent(
    private val viewModel: HomeViewModel2, private val config: ScreenConfig, private val prefs: SettingsStore,
    private val navController: NavHostController, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        BackupRestoreContent.BackupScreen(viewModel, config, prefs, { navController.navigateUp() }, p1 as Any as app.core.UiComposer, 0)
    }
}
