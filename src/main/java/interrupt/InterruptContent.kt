package interrupt

import actions.InterruptActions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.home2.HomeViewModel2
import prefs.UsageStore
import viewmodel.InterruptViewModel

/** The Interrupt route's content, in the parameter order of its caller: today's screen time and the ways on. */
fun InterruptContent(dailyScreenTime: String, packageName: String, fromService: Boolean, graceConsumed: Boolean,
    interruptViewModel: InterruptViewModel, viewModel: HomeViewModel2, usageStore: UsageStore, actions: InterruptActions,
    composer: Composer, changed: Int) {
    val page: @Composable () -> Unit = { InterruptPage(dailyScreenTime, packageName, actions) }
    @Suppress("UNCHECKED_CAST")
    (page as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** Opening the app starts it and leaves the screen; the other actions are the caller's. */
@Composable
private fun InterruptPage(dailyScreenTime: String, packageName: String, actions: InterruptActions) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(stringResource(R.string.screen_time_today))
        Text(dailyScreenTime, style = MaterialTheme.typography.displayMedium)
        TextButton(onClick = {
            context.packageManager.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
            actions.onClose()
        }) { Text(stringResource(R.string.open_app)) }
        TextButton(onClick = actions.onClose) { Text(stringResource(R.string.cancel)) }
        TextButton(onClick = actions.onNavigate) { Text(stringResource(R.string.interrupt_settings)) }
    }
}
