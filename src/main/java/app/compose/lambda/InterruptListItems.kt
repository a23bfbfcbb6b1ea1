package app.compose.lambda

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.ToolModel
import app.melvedor.dispatch.callComposable

/** An item of InterruptScreenContent's item list (kinds 0 and 1): its label; a tap runs the item action, a long press the toggle. */
class ListItemContent(
    private val animated: Boolean, private val onAction: dg.k_2<Any?, Any?>, private val onToggle: dg.o_2<Any?, Any?, Any?>, private val kind: Int,
) : (LazyItemScope, Any?, Composer, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyItemScope, item: Any?, composer: Composer, changed: Int) = callComposable(composer) {
        val label = when (item) {
            is AppOrCategoryModel.App -> item.appModel.label
            is AppOrCategoryModel.Category -> item.categoryInfoModel.name
            else -> item.toString()
        }
        Text(label, Modifier.combinedClickable(onLongClick = { onToggle.invoke(item, true) }) { onAction.invoke(item) }.padding(12.dp))
    }
}

/** A tool shortcut of InterruptScreenContent's tools list (kinds 0 and 1): a tap and a long press run the tool callbacks. */
class ToolItemContent(
    private val onClick: dg.k_2<Any?, Any?>, private val onLongClick: dg.k_2<Any?, Any?>, private val kind: Int,
) : (LazyItemScope, Any?, Composer, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyItemScope, item: Any?, composer: Composer, changed: Int) = callComposable(composer) {
        Text((item as ToolModel).label, Modifier.combinedClickable(onLongClick = { onLongClick.invoke(item) }) { onClick.invoke(item) }.padding(8.dp))
    }
}
