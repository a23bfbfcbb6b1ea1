/*
 * Wraps Material 3's ModalBottomSheet in a fixed parameter order, and names the facade class
 * LauncherLoadKt for Java callers.
 */
@file:JvmName("LauncherLoadKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LauncherLoad(modifier: Modifier, sheetState: SheetState, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Swipe-down and outside taps reach the caller only through onDismiss, so the caller must stop
    // showing the sheet.
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState, content = content)
}
