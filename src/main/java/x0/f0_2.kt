package x0

import android.content.Context
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import app.home3.HomeCategoryAndAppsNavActions
import app.melvedor.data.AppModel
import app.melvedor.home2.HomeViewModel2

/**
 * R8's merged one-argument lambdas under this name. 13: a category's app click, which opens the
 * interrupt screen for an interrupt app and launches any other; 17: the ImageView factory of a
 * toggle icon, kept in its view state.
 */
class f0_2(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        13 -> {
            val app = arg as AppModel
            if (app.interrupt) (second as HomeCategoryAndAppsNavActions).navigateToInterruptScreen(app.packageName)
            else (first as HomeViewModel2).launchApp(app)
            Unit
        }
        17 -> ImageView(first as Context).also { (second as MutableState<Any?>).value = it }
        else -> Unit
    }
}
