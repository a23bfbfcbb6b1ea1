/*
 * Compose helpers for the home screen's side layout: two Modifier extensions that return
 * GestureModifiers' results cast to Compose's Modifier, and the side item list. HomeRightItems
 * unpacks a slot and an actions object into HomeSideItems with right alignment. HomeSideItems keys
 * every app row and tool, so each keeps its own composition state when the lists change.
 */
package homeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import app.common.ToolSelector
import app.gesture.GestureModifiers
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.ToolModel
import app.weather.HomeAppItemActions
import app.weather.HomeAppItemSlot
import app.weather.HomeRightItemsActions
import app.weather.HomeRightItemsSlot
import app.weather.UsedFor

/** UsageScreen's names for GestureModifiers' home gestures and its click without indication. */
fun Modifier.homeGestures(onSwipeDown: () -> Unit, onSwipeUp: () -> Unit, onLongPress: () -> Unit, threshold: Float, view: () -> Unit,
    onTap: () -> Unit, enabled: Boolean, onDoubleTap: () -> Unit): Modifier =
    GestureModifiers.homeGestures(this, onSwipeDown, onSwipeUp, onLongPress, threshold, view, onTap, enabled, onDoubleTap) as Any as Modifier

fun Modifier.noRippleClickable(enabled: Boolean, onClick: () -> Unit): Modifier =
    GestureModifiers.clickableNoIndication(this, enabled, onClick) as Any as Modifier

/**
 * Arrangement.End places the tools row at the right, and the same arrangement is handed to every
 * app row.
 */
@Composable
fun HomeRightItems(slot: HomeRightItemsSlot, actions: HomeRightItemsActions) = HomeSideItems(slot.showHomeMenu, slot.homeAppItems,
    slot.homeShortcutsState, Arrangement.End, actions.onAppOrCategoryClick, actions.onAppOrCategoryLongClick, actions.onShortcutClick,
    actions.onShortcutLongClick)

/** The side layout's items: the home rows (the row renderDateSection's list draws) at one side, the shown tools below them. */
@Composable
fun HomeSideItems(showMenu: Boolean, items: List<Any?>, tools: List<Any?>, side: Arrangement.Horizontal, onClick: (Any?) -> Unit,
    onLongClick: (Any?, Any?) -> Unit, onToolClick: (Any?) -> Unit, onToolLongClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // Every element must be an AppOrCategoryModel or the cast throws, and key(item.id) ties
        // each row's remembered state to its id rather than its position.
        for (item in items.map { it as AppOrCategoryModel }) key(item.id) {
            UsedFor.HomeAppItem(HomeAppItemSlot(item, showMenu, side as Any as b0.f_2, false, true, null), HomeAppItemActions(onClick, onLongClick),
                currentComposer as Any as a1.v_2, 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = side) {
            // Tools with show set to false are dropped before composing, and an empty result still
            // leaves an empty full-width row.
            for (tool in tools.map { it as ToolModel }.filter { it.show }) key(tool.uuid) {
                // The click lambdas forward whatever ToolItem passes in to onToolClick and
                // onToolLongClick.
                ToolSelector.ToolItem(tool, tool.label, { onToolClick(it) }, { onToolLongClick(it) }, currentComposer, 0, 2)
            }
        }
    }
}
