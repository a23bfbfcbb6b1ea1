/*
 * Draws one lazy-list row for one of four kinds of data chosen by mode: a pinned home item, a
 * category, a usage-statistics record or an app. The first, second and third fields carry
 * different values in each mode, so each branch casts them as it needs. Each branch works out
 * dirty bits for its arguments and asks the composer whether to run; otherwise it skips to the
 * group's end. Click handlers live in remembered slots and are rebuilt only when their inputs
 * change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.home.actions2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.CategoryInfoModel
import tasks.HomeItems
import app.home.stats.UsageRecord
import app.home.stats.date
import app.home.stats.UsageRows
import app.network.Dimensions
import java.text.NumberFormat
import java.text.SimpleDateFormat
import app.melvedor.drawer.AppRows
import app.melvedor.hiddenapps.AppRowAction
import app.melvedor.hiddenapps.OpenHomeItemAction
import actions.ActionCallbacks
import app.melvedor.home2.HomeViewModel2
import wh.m_2

/**
 * Fields per mode are as follows. Mode 0: model, view model, state. Mode 1: category list, view
 * model, state. Mode 2: usage record list, date format, number format. Mode 3: app list, user
 * handle string, action callbacks.
 */
class ListItemRenderer(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int,
) : (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, composer: Composer, flags: Int) {
        when (mode) {
            0 -> {
                val itemScope = p0 as m_2
                var dirty = flags
                val viewModel = second as HomeViewModel2
                val model = first as AppOrCategoryModel
                // Bits 6 of the flags hold the item scope's status. When unset, they are filled
                // with 4 if the scope changed and 2 if it did not.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(itemScope)) 4 else 2)
                }
                // Example: flags 0x80 with the scope unchanged give dirty 0x82, which masks to
                // 130, so the composer may skip. A changed scope gives 0x84, which masks to 0x80,
                // and the row is drawn.
                if (composer.shouldExecute((dirty and 0x83) != 130, dirty and 1)) {
                    val home = model.isHome
                    // The click action is rebuilt when the view model instance or the model
                    // changes. On first composition the slot holds Composer.Empty, which also
                    // forces a new one.
                    val invalid = composer.changedInstance(viewModel) or composer.changed(model)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = OpenHomeItemAction(viewModel, model, third as MutableState<*>)
                        composer.updateRememberedValue(onClick)
                    }
                    HomeItems.pinnedItem(
                        itemScope,
                        model,
                        home,
                        true,
                        onClick as () -> Unit,
                        composer,
                        (dirty and 0xe) or 0xc00,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val itemScope = p0 as LazyItemScope
                // p1 carries the row index, and its status goes into bits 0x30: 32 if changed, 16
                // if not.
                val index = (p1 as Number).toInt()
                val viewModel = second as HomeViewModel2
                var dirty = if ((flags and 6) == 0) {
                    flags or (if (composer.changed(itemScope)) 4 else 2)
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Example: flags 0x80 with scope and index unchanged give 0x92, which masks to
                // 146, so the row may be skipped. A new index gives 0xA2, which masks to 0x82, and
                // the row is redrawn.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The index must lie inside the category list; one past its end throws
                    // IndexOutOfBoundsException.
                    val model = (first as List<CategoryInfoModel>)[index]
                    composer.startReplaceGroup(-293320318)
                    val category = AppOrCategoryModel.Category(model)
                    val home = model.home
                    val invalid = composer.changedInstance(viewModel) or composer.changed(model)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        // The third field goes on to OpenCategoryAction; when HomeListContent
                        // builds this renderer, it is the apps state.
                        onClick = OpenCategoryAction(viewModel, model, third as MutableState<*>)
                        composer.updateRememberedValue(onClick)
                    }
                    HomeItems.categoryItem(category, home, 0, false, null, onClick as () -> Unit, composer, 0, 28)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val itemScope = p0 as LazyItemScope
                val index = (p1 as Number).toInt()
                var dirty = if ((flags and 6) == 0) {
                    flags or (if (composer.changed(itemScope)) 4 else 2)
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val record = (first as List<UsageRecord>)[index]
                    composer.startReplaceGroup(-1415463346)
                    // Padding comes from dimension resources converted to dp through the composer,
                    // so it follows the resource values.
                    val modifier = Modifier.fillMaxWidth(1.0f).padding(
                        horizontal = Dp(Dimensions.dimenToDp(R.dimen._20dp, composer)),
                        vertical = Dp(Dimensions.dimenToDp(R.dimen._8dp, composer)),
                    )
                    val format = second as SimpleDateFormat
                    val date = record.date
                    val count = record.count
                    // The date is shown through the given date format and the count through the
                    // given number format.
                    UsageRows.usageRow(modifier, format, date, count, third as NumberFormat, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val itemScope = p0 as LazyItemScope
                val index = (p1 as Number).toInt()
                val actions = third as ActionCallbacks
                var dirty = if ((flags and 6) == 0) {
                    flags or (if (composer.changed(itemScope)) 4 else 2)
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val app = (first as List<AppModel>)[index]
                    composer.startReplaceGroup(1412978425)
                    val labelRename = app.labelRename
                    // A rename that is empty or only whitespace falls back to the app's own label.
                    val name = if (labelRename.isBlank()) app.label else labelRename
                    // Apps of another user profile are marked
                    val isLocked = app.userHandle != second as String
                    // Click and long-click actions use two remembered slots, read in turn. Both
                    // are rebuilt when the callbacks or the app change, and AppRowAction's last
                    // argument, 0 or 1, keeps the two apart.
                    val clickChanged = composer.changed(actions) or composer.changed(app)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = AppRowAction(actions, app, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    val longClickChanged = composer.changed(actions) or composer.changed(app)
                    var onLongClick = composer.rememberedValue()
                    if (longClickChanged || onLongClick === Composer.Empty) {
                        onLongClick = AppRowAction(actions, app, 1)
                        composer.updateRememberedValue(onLongClick)
                    }
                    AppRows.appRow(
                        null,
                        name,
                        false,
                        isLocked,
                        onClickAction,
                        onLongClick as () -> Unit,
                        composer,
                        0,
                        5,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Mode 4 (a note row): no file constructs it.
            else -> {}
        }
    }
}
