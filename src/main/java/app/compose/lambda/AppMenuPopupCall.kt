package app.compose.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.weather.HomeScreenMenuPopUpActions
import app.weather.HomeScreenMenuPopUpSlot

/** AppMenuPopup.AppMenuContent under the name UsageScreen calls it. */
@Composable
fun AppMenuPopup(actionsWrapper: HomeScreenMenuPopUpSlot, menuActions: HomeScreenMenuPopUpActions) =
    AppMenuPopup.AppMenuContent(actionsWrapper, menuActions, currentComposer as Any as a1.v_2, 6)
