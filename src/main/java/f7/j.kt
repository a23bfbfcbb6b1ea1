@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package f7

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The settings dialogs' modal bottom sheet: shown while visible, dismissed through onDismiss. */
object j {
    private val sheet: @Composable (Modifier, Boolean, () -> Unit, @Composable ColumnScope.() -> Unit) -> Unit =
        { modifier, visible, onDismiss, content ->
            if (visible) {
                ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = rememberModalBottomSheetState(), content = content)
            }
        }

    /** Called the decompiled way: content is a composable lambda, composer and changed are passed on. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Any?, visible: Boolean, onDismiss: () -> Unit, content: Any?, composer: app.core.v_2, changed: Int) {
        (sheet as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(modifier, visible, onDismiss, content, composer, changed)
    }
}
