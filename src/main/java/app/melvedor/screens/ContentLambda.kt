package app.melvedor.screens

import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.home.actions2.asContent
import app.melvedor.data.KeyItemModel
import app.melvedor.overlay.KeyItemRowContent
import functions.Lambda1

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
                // AppListFilter kind 5 gives both lists as KeyItemModel(app, key), here every app first and the interrupted ones
                // second: each app's row is keyed by its key and drawn by KeyItemRowContent, checked when the app is interrupted
                // (as the second list holds it), a tap handing the app to onToggle.
                val apps = first as List<KeyItemModel>
                (p1 as LazyListScope).items(apps.size, { apps[it].key }, { null },
                    composableLambdaInstance(-1281946043, true, KeyItemRowContent(apps, third as String, fourth as Lambda1<*, *>, 1)).asContent())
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
