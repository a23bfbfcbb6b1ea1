package app.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.melvedor.data.ToolModel

/** R8 merged class: listOf over an array, and the ToolItem composable (a tool's label; click and long click get the tool). */
object ToolSelector {
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.asList()

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun ToolItem(tool: ToolModel, label: String, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int) {
        val item: @Composable () -> Unit = {
            Text(label, Modifier.combinedClickable(onLongClick = { onLongClick(tool) }) { onClick(tool) })
        }
        @Suppress("UNCHECKED_CAST")
        (item as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed)
    }
}
