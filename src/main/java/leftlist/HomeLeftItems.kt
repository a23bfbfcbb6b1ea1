/*
 * Draws the home screen's left-side items by unpacking a slot of state and a set of actions into
 * HomeSideItems, aligned to the start edge.
 */
package leftlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import app.weather.HomeLeftItemsActions
import app.weather.HomeLeftItemsSlot
import homeui.HomeSideItems

@Composable
fun HomeLeftItems(slot: HomeLeftItemsSlot, actions: HomeLeftItemsActions) = HomeSideItems(slot.showHomeMenu, slot.homeAppItems,
    slot.homeShortcutsState, Arrangement.Start, actions.onAppOrCategoryClick, actions.onAppOrCategoryLongClick, actions.onShortcutClick,
    actions.onShortcutLongClick)
