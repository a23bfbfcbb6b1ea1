/*
 * Supplies a home screen sheet as a composable lambda taking a composer and a changed mask. It
 * shows SettingsSheetContent with the stored context and settings store, and its dismiss is routed
 * to onDismiss. The content is built as a composable lambda and then called directly with the
 * composer.
 */
package app.melvedor.home

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings2.SettingsStore
import sheets.SettingsSheetContent

/** Sheet contents of the home screen; kind 4 is the settings sheet. */
class HomeLambdaPlaceholder(
    private val context: Context,
    private val onDismiss: Function0<*>,
    private val store: SettingsStore,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SettingsSheetContent(context, { onDismiss.invoke() }, store) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
