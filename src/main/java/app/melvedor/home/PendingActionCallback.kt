/*
 * Serves as a no-argument callback whose untyped constructor arguments are cast according to kind.
 * For kind 0 it copies a tool with the chosen icon's unicode. If the tool is complete, it launches
 * l0_2 on the IO dispatcher, shows a toast and calls onSuccess, and it always calls onFinish
 * afterwards. Any other kind clears two states and passes type-1 notes to bindNote.
 */
package app.melvedor.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.l0_2
import androidx.lifecycle.viewModelScope
import app.melvedor.data.IconModel
import app.melvedor.data.Note
import app.melvedor.data.ToolModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.notes.bindNote
import app.core.k1_2
import np.NPFog
import app.backup2.LauncherUtils
import app.melvedor.home2.HomeViewModel2

class PendingActionCallback(
    private final val item: Any,
    private final val icon: Any,
    private final val viewModel: Any,
    private final val context: Any,
    private final val onSuccess: Any,
    private final val onFinish: Any,
    private final val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (this.kind) {
            0 -> {
                // The copy keeps every other field of the item and replaces only iconUnicode.
                val tool = (item as ToolModel).copy(iconUnicode = (icon as IconModel).unicode)
                // Only a labelled tool with an icon and a target is saved
                if (!tool.label.isBlank()
                    && tool.iconUnicode != null
                    && (tool.appModel != null || tool.shortcutModel != null)
                ) {
                    val model = viewModel as HomeViewModel2
                    // launch returns at once, so the toast and onSuccess do not wait for the
                    // launched work.
                    model.viewModelScope.launch(Dispatchers.IO, block = l0_2(model, tool, null, 10) as suspend CoroutineScope.() -> Unit)
                    // The message comes from a string resource whose id is produced by NPFog.d.
                    LauncherUtils.showToast(
                        0,
                        context as Context,
                        (context as Context).getString(NPFog.d(2133015250))
                    )
                    (onSuccess as Function0<*>).invoke()
                }
                (onFinish as Function0<*>).invoke()
            }

            else -> {
                (icon as MutableState<Boolean>).value = false

                (viewModel as MutableState<Any?>).value = null

                // Both states are cleared first, so notes of any other type only get that reset.
                if ((item as Note).noteType == 1) {
                    bindNote(
                        (context as k1_2<Note?>),
                        (onSuccess as k1_2<String>),
                        (onFinish as k1_2<String>),
                        item as Note
                    )
                }
            }
        }
    }
}
