/*
 * Shows a scrollable help page from a composable lambda object. LauncherContent holds the
 * repositories, view model, navigator and context, and when invoked it builds a composable that
 * renders FaqContent with only the context. FaqContent lays out a title, the battery tips text and
 * two tappable rows: one opens this app's system details page through LauncherUtils, the other
 * starts a feedback email.
 */
package app.melvedor.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.melvedor.R
import app.melvedor.utils.LauncherUtils
import navigation.Navigator
import repository.AppsRepository
import repository.CategoryRepository
import viewmodel.LauncherViewModel

/** The FAQ screen (HomeScreenContent kind 1): the battery tips, and rows that open the app's system info page and a support email. */
class LauncherContent(
    private val appsRepository: AppsRepository,
    private val categories: CategoryRepository,
    private val viewModel: LauncherViewModel,
    private val navigator: Navigator,
    private val context: Context,
    private val uiState: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the context is captured; the repositories, view model, navigator and UI state are
        // held but not read here.
        val content: @Composable () -> Unit = { FaqContent(context) }
        // The composable lambda is called as a (Composer, Int) function; only bit 0 of changed is
        // kept, so every other change bit reaches it as 0.
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}

@Composable
private fun FaqContent(context: Context) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 32.dp)) {
        Text(stringResource(R.string.faqs_report_issue), fontSize = 30.sp)
        Text(stringResource(R.string.battery_optimization_tips), Modifier.padding(vertical = 24.dp))
        Row {
            // The end padding sits inside the clickable, so the gap after the label is also
            // tappable.
            Text(stringResource(R.string.app_info_u), Modifier.clickable { LauncherUtils.openAppSettings(context) }.padding(end = 24.dp, top = 16.dp, bottom = 16.dp))
            Text(stringResource(R.string.email_us), Modifier.clickable {
                // The click handler is not composable, so the email body is read with
                // context.getString rather than stringResource.
                app.backup2.LauncherUtils.sendFeedbackEmail(context, context.getString(R.string.battery_optimization_tips))
            }.padding(vertical = 16.dp))
        }
    }
}
