/*
 * Holds one shared composable lambda: a 24 dp circular progress indicator with a 2 dp stroke.
 */
package app.notes

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Loading indicator shown in place of the paywall button.
object a_2 {
    /**
     * There is a single instance, so every user of it passes the same lambda object.
     */
    @JvmField
    val b: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
    }
}
