package app.notes

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

// Easing of the notes list scroll animation.
internal object AppOwner {
    @JvmField
    val easing: Easing = FastOutSlowInEasing
}
