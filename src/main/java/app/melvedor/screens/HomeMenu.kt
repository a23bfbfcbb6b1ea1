/*
 * Builds the home screen's menu as a column of six tappable text labels, each wired to one
 * callback of HomeMenuActions. HomeMenu runs a composable lambda with the given composer, so
 * HomeMenuContent composes under it; the slot's alignment places the labels horizontally.
 */
package app.melvedor.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.weather.HomeMenuActions
import app.weather.HomeMenuSlot

/** The home screen's menu (called with an explicit composer): close, pro, share, interrupt, shortcuts and settings. */
fun HomeMenu(slot: HomeMenuSlot, actions: HomeMenuActions, modifier: o1.p_2, composer: a1.v_2, changed: Int) {
    // The lambda is called as a plain two-argument function with the composer and a changed mask
    // of 0, so the incoming changed value is not passed on.
    val content: @Composable () -> Unit = { HomeMenuContent(slot, actions, modifier as Any as Modifier) }
    (content as Any as (Any?, Any?) -> Any?).invoke(composer, 0)
}

@Composable
private fun HomeMenuContent(slot: HomeMenuSlot, actions: HomeMenuActions, modifier: Modifier) {
    // The order of the calls below is the order on screen: close at the top, settings at the
    // bottom.
    Column(modifier, horizontalAlignment = slot.alignment as Any as Alignment.Horizontal) {
        MenuItem(stringResource(R.string.close), actions.onCloseClick)
        MenuItem(stringResource(R.string.pro_launcher), actions.onProClick)
        MenuItem(stringResource(R.string.share), actions.onShareClick)
        MenuItem(stringResource(R.string.interrupt), actions.onInterruptClick)
        MenuItem(stringResource(R.string.edit_shortcuts), actions.onShortcutClick)
        MenuItem(stringResource(R.string.settings), actions.onSettingsClick)
    }
}

@Composable
private fun MenuItem(label: String, onClick: () -> Unit) {
    // Padding comes after clickable, so the 8 dp above and below each label are part of its tap
    // area.
    Text(label, Modifier.clickable(onClick = onClick).padding(vertical = 8.dp))
}
