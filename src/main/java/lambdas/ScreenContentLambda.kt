/*
 * invoke forwards every kind except 8 to app.melvedor.ui.ScreenContentLambda with the same kind,
 * capture and arguments. For kind 8 it casts the capture to ActionCallbacks and composes
 * HiddenAppsMenu in place. The menu is a padded, rounded column in the theme's menu surface color.
 * It holds one clickable text row in the theme's primary color.
 */
package lambdas

import actions.ActionCallbacks
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.theme.ProColorDefaults
import app.melvedor.theme.ProColors

/** The hidden apps screen's content lambdas; kind 8 (the only one it builds) is its options menu. */
class ScreenContentLambda(private val kind: Int, private val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 8) return app.melvedor.ui.ScreenContentLambda(kind, captured).invoke(scope, composer, changed)
        // The lambda is invoked as a function of composer and changed flags, with 0 as the flags,
        // so the composer argument must be a Composer.
        val menu: @Composable () -> Unit = { HiddenAppsMenu(captured as ActionCallbacks) }
        (menu as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun HiddenAppsMenu(callbacks: ActionCallbacks) {
    val colors = (ProColorDefaults.LocalProColors as Any as androidx.compose.runtime.CompositionLocal<ProColors>).current
    Column(Modifier.padding(8.dp).background(Color(colors.menuSurfaceColor.toULong()), RoundedCornerShape(12.dp))) {
        Text(stringResource(R.string.lock_hidden_apps), Modifier.clickable {
            // A tap closes the menu first and then runs the lock action.
            callbacks.onMenuDismiss.invoke()
            callbacks.onLockClick.invoke()
        }.padding(horizontal = 16.dp, vertical = 12.dp), color = Color(colors.primaryColor.toULong()))
    }
}
