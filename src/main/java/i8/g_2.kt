package i8

import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.melvedor.data.WidgetModel

/** MelvedorUtils.WidgetLayout's widget column: the widgets' host views, one under the other, placed by gravity (TOP, CENTER, BOTTOM). */
object g_2 {
    private val column: @Composable (String?, Any?) -> Unit = { gravity, widgetItems ->
        val items = ((widgetItems as? State<*>)?.value ?: widgetItems) as? List<*> ?: emptyList<Any?>()
        val arrangement = when (gravity) {
            "CENTER" -> Arrangement.Center
            "BOTTOM" -> Arrangement.Bottom
            else -> Arrangement.Top
        }
        Column(Modifier.fillMaxSize(), verticalArrangement = arrangement) {
            for (item in items) {
                val widget = item as? WidgetModel ?: continue
                val view = widget.hostView ?: continue
                AndroidView(
                    { (view.parent as? ViewGroup)?.removeView(view); view },
                    Modifier.fillMaxWidth().height(widget.widgetHeight.dp)
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(gravity: String?, appState: Any?, widgetController: Any?, widgetViewModel: Any?, mainViewModel: Any?, widgetItems: Any?, composer: Any?, changed: Int) {
        (column as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(gravity, widgetItems, composer, 0)
    }
}
