package app.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.backup2.LauncherUtils
import app.gesture.ItemState
import app.home.HomeCenterActions
import app.home.actions3.HomeLeftRightSlot
import app.home.state.HomeCenterState
import app.compose.lambda.ComposeScreenLambda
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.dispatch.callComposable
import app.melvedor.helper.HomeCategoryAndAppsScreen
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.SettingsViewModelFactory
import app.melvedor.ui.ComposableContent
import app.melvedor.ui.ComposeContentLambda
import app.melvedor.ui.ScreenStateLambda3
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.weather.WeatherReading

/** The home page beside the widget page (MelvedorUtils.WidgetLayout): the clock, the home items placed by the alignment, the tools row. */
object HomePagerScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HomePagerScreen(slot: HomeLeftRightSlot?, alignment: String, factory: SettingsViewModelFactory?, store: SettingsStore,
        repository: SettingsRepository?, viewModel: HomeViewModel2, callbacks: Any?, composer: a1.v_2, changed: Int) =
        callComposable(composer) { HomePage(alignment, store, viewModel) }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun HomePage(alignment: String, store: SettingsStore, viewModel: HomeViewModel2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val items by viewModel.homeItems.collectAsState()
    val tools by viewModel.toolModels.collectAsState()
    val font by viewModel.fontName.collectAsState()
    val state = HomeCenterState(false, true, LauncherUtils.isDefaultLauncher(context), false, "ON", tools, items, false, 0, false,
        WeatherReading(), false, "", font ?: "", emptyList(), false, false, false, emptyList())
    val actions = remember(viewModel) {
        HomeCenterActions({}, {}, {}, {}, {}, {}, { LauncherUtils.showHomeScreenPicker(context) }, {}, {}, {}, {}, {}, {},
            { LauncherUtils.expandNotificationPanel(context) },
            { item ->
                when (item) {
                    is AppOrCategoryModel.App -> viewModel.launchApp(item.appModel)
                    is AppOrCategoryModel.Category -> viewModel.navigate(HomeCategoryAndAppsScreen(item.id, alignment))
                }
            },
            { item -> if (item is AppOrCategoryModel.App) viewModel.removeFromHomeApps(item.appModel) },
            { item -> if (item is AppOrCategoryModel.App) viewModel.selectApp(item.appModel) },
            { tool, _ -> viewModel.launchTool(tool) }, { _, _, _ -> })
    }
    val itemState = remember { ItemState() }
    val menu = remember { mutableStateOf(false) }
    val rowStates = List(6) { i -> remember { mutableStateOf<Any?>(if (i in 2..4) null else false) } }
    val arrangement = when (alignment) {
        "CENTER" -> Arrangement.Center
        "RIGHT" -> Arrangement.End
        else -> Arrangement.Start
    }
    // Swiping down opens the notifications, swiping up the app drawer (ComposeScreenLambda kind 2's pointer handlers).
    val gestures = Modifier.composed {
        (ComposeScreenLambda(actions.onExpandNotificationDrawer, { viewModel.openAppDrawer() }, {}, 2) as (Any?, Any?, Any?) -> Any?)
            .invoke(this, currentComposer, 0) as Modifier
    }
    Column(gestures.fillMaxSize().padding(top = 56.dp), verticalArrangement = Arrangement.SpaceBetween) {
        (ComposeContentLambda(actions, state, itemState, 0) as (Any?, Any?) -> Any?).invoke(currentComposer, 1)
        Column(Modifier.fillMaxWidth()) {
            val row = ScreenStateLambda3(actions, scope, menu, rowStates[0] as androidx.compose.runtime.MutableState<Boolean>,
                rowStates[1], rowStates[2], rowStates[3], rowStates[4])
            for (item in items) key(item.id) { row.invoke(item, currentComposer, 0) }
        }
        Row(Modifier.fillMaxWidth().padding(bottom = 24.dp), horizontalArrangement = arrangement) {
            (ComposableContent(state, actions, rowStates[5], menu, 0) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 1)
        }
    }
}
