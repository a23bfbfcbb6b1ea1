package builder

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8's outline of a horizontal Spacer as wide as a dimension resource. */
object BuilderAppender {
    @JvmStatic
    fun setWidthDp(id: Int, composer: a1.v_2, modifier: Any?, composer2: a1.v_2) {
        val c = composer as Any as androidx.compose.runtime.Composer
        app.layout.column.BatteryWidget.spacer(c, (modifier as Modifier).width(ja.g_2.I(id, c).dp))
    }
}
