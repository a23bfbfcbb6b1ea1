package app.melvedor.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click without ripple or indication. */
fun Modifier.simpleClickable(enabled: Boolean, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick)
