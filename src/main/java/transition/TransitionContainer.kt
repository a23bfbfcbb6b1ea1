@file:JvmName("TransitionContainer")

package transition

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The box that holds the navigation host inside the shared transition layout. */
@Composable
fun content(modifier: Modifier = Modifier, keys: HashSet<Any?>, reader: (Any?) -> Any?, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
