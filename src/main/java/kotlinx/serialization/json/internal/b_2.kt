@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package kotlinx.serialization.json.internal

import android.app.WallpaperManager
import android.appwidget.AppWidgetHost
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Merged callbacks over two captured values, selected by kind. Kind 26 was not kept; it does
 * nothing. The two-value constructor launches a task in a scope.
 */
class b_2(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Any?, (Any?) -> Any? {
    constructor(scope: Any?, task: Any?) : this(scope, -1, task)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            -1 -> (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = second as suspend CoroutineScope.() -> Unit)
            // A new widget id is allocated from the host and handed to the selection callback.
            1 -> (second as (Any?) -> Any?).invoke((first as AppWidgetHost).allocateAppWidgetId())
            3 -> (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
            5 -> (first as TextContextMenuItem).onClick(second as TextContextMenuSession)
            6 -> (second as TextClassification).intent?.let { (first as Context).startActivity(it) }
            8 -> (first as WallpaperManager).removeOnColorsChangedListener(second as WallpaperManager.OnColorsChangedListener)
            // The interrupt screen's app button: back to the home screen.
            11 -> (first as actions.InterruptActions).onClose()
            20 -> return calculateSelectionMagnifierCenterAndroid(first as SelectionManager, (second as MutableState<IntSize>).value)
            24 -> {
                (first as CoroutineScope).launch { (second as SheetState).hide() }
                return true
            }
        }
        return Unit
    }

    // Kind 2: matches the handler it was built with.
    override fun invoke(p1: Any?): Any? = p1 == second
}
