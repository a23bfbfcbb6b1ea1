/*
 * Holds one shared composable lambda that shows the empty notes placeholder.
 */
package app.notes

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Shared composable lambdas of the notes screen.
object NotesScreenSingletons {
    /**
     * It passes the current composer and changed 0, and it does not use the AnimatedVisibility
     * scope.
     */
    @JvmField
    val emptyContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        NotesKt.EmptyNotesPlaceholder(Modifier as Any as o1.p_2, currentComposer as Any as a1.v_2, 0)
    }
}
