package app.compose.lambda

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** End of a settings toggle row: its switch (checked = the row's state); on a clickable row a change runs the row's click, else onCheckedChange. */
class a0_2(@JvmField val clickable: Boolean, @JvmField val checked: Boolean, @JvmField val onClick: Any?, @JvmField val onCheckedChange: Any?) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val change = if (clickable) { _: Any? -> (onClick as () -> Any?)() } else onCheckedChange as ((Any?) -> Any?)?
        val content: @Composable () -> Unit = { Switch(checked = checked, onCheckedChange = change?.let { f -> { f(it) } }, enabled = change != null) }
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
