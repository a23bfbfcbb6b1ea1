/*
 * Main action button: outlined picks OutlinedButton or Button. Both get the same height modifier,
 * the same click handler and the same content: a progress indicator while loading, the text
 * otherwise.
 */
@file:JvmName("Buttons")

package app.melvedor.components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screens' main action button: height in dp, a progress indicator while loading, outlined when asked. */
@Composable
fun primaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    loading: Boolean,
    outlined: Boolean,
    text: String,
    height: Float,
    onClick: () -> Unit,
) {
    // The height comes in as a Float and is read as dp, applied after the caller's modifier.
    val sized = modifier.height(height.dp)
    val content: @Composable () -> Unit = {
        if (loading) CircularProgressIndicator() else Text(text)
    }
    if (outlined) {
        // enabled && !loading disables the button while loading, so taps cannot start onClick
        // again; for example, enabled = true and loading = true gives a disabled button.
        OutlinedButton(onClick = onClick, modifier = sized, enabled = enabled && !loading) { content() }
    } else {
        Button(onClick = onClick, modifier = sized, enabled = enabled && !loading) { content() }
    }
}
