package app.melvedor.theme

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Locals a navigation destination provides to its screen: its animated scope and the previous entry's id. */
object ScreenLocals {
    @JvmField
    val animatedScope: ProvidableCompositionLocal<AnimatedContentScope?> = compositionLocalOf { null }

    @JvmField
    val previousEntryId: ProvidableCompositionLocal<String?> = compositionLocalOf { null }

    @JvmField
    val LOCAL_SCOPE: ProvidableCompositionLocal<AnimatedContentScope?> = animatedScope

    @JvmField
    val LOCAL_INSETS: ProvidableCompositionLocal<String?> = previousEntryId
}
