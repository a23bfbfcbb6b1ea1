package app.melvedor.screens

import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import app.melvedor.data.AppModel
import app.melvedor.overlay.AppToggleRow

/** Lambda group of the interrupt screens: kind 8 fills the app toggle list, kind 9 updates the styled TextView. */
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            8 -> {
                val selectedApps = first as List<AppModel>
                val apps = second as List<AppModel>
                val userHandle = third as String
                val onToggle = fourth as (AppModel) -> Unit
                (p1 as LazyListScope).items(apps.size, key = { apps[it].uuid }) { index ->
                    val app = apps[index]
                    val checked = selectedApps.any { it.packageName == app.packageName && it.userHandle == app.userHandle }
                    AppToggleRow(userHandle, app, checked) { onToggle(app) }
                }
            }
            else -> {
                val typeface = first as Typeface?
                val text = third as String
                val onClick = fourth as () -> Unit
                val view = p1 as TextView
                view.typeface = typeface
                view.text = text
                view.setOnClickListener { onClick() }
            }
        }
    }
}
