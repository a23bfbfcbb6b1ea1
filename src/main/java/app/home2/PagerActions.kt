package app.home2

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.viewModelScope
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.helper.SettingsScreen
import app.melvedor.home2.HomeViewModel2
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Launches the app a swipe is set to open: SWIPE_RIGHT_APP (the left page) or SWIPE_LEFT_APP (the right page). */
@Suppress("UNCHECKED_CAST")
fun launchSwipeApp(viewModel: HomeViewModel2, leftPage: Boolean) {
    viewModel.viewModelScope.launch {
        val repository = viewModel.settingsRepository
        val json = ((if (leftPage) repository.microphoneFlow else repository.storageFlow) as Flow<String>).first()
        if (json.isNotBlank()) Gson().fromJson(json, AppModel::class.java)?.let { viewModel.launchApp(it) }
    }
}

/** The pager pages' actions on the view model: 0, 2, 4 end the pending widget's editing; 1, 3 open the left page's app. */
class HomePageAction(private val viewModel: HomeViewModel2, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 1 || kind == 3) launchSwipeApp(viewModel, true) else viewModel.setWidgetState(null)
}

/** 22 ends the pending widget's editing; 23 and 29 open the settings. */
class ViewModelAction(private val viewModel: HomeViewModel2, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 22) viewModel.setWidgetState(null) else viewModel.navigate(SettingsScreen)
}

/** 9, 14, 16 open the widget picker for a new widget id (ScreenCallbackLambda1's kinds); 15, 17 are told whether the right page (notes) shows. */
class ViewModelIntAction(private val viewModel: HomeViewModel2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 15 || kind == 17) viewModel.setNotesPageVisible(value == true) else app.melvedor.ui.ScreenCallbackLambda1(viewModel, kind).invoke(value)
    }
}

/** The Pro paywall, from the widgets page (5) or the notes page (6, 7). */
class ViewModelContextAction(private val viewModel: HomeViewModel2, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() = p6.Paywall.show(context, if (kind == 5) R.string.widgets else R.string.notes, viewModel, "Others")
}

/** The widgets page's way back: scrolls the pager to the home page (1), at once under reduced motion. */
class PagerLaunchAction(private val scope: CoroutineScope, private val pagerState: PagerState, private val reduceMotion: Boolean, kind: Int) : () -> Unit {
    override fun invoke() { scope.launch { app.home.scrollToPage(pagerState, reduceMotion, 1) } }
}
