@file:Suppress("UNCHECKED_CAST")

package app.melvedor.theme

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private fun <T> local(local: Any): ProvidableCompositionLocal<T> = local as ProvidableCompositionLocal<T>

/** True while the dark theme is on ([ProColorDefaults.lightProvider]). */
val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = local(ProColorDefaults.lightProvider)

val LocalDarkMode: ProvidableCompositionLocal<Boolean> get() = LocalDarkTheme

/** The app's font scale ([ThemeFonts.titleStyle]). */
val LocalFontScale: ProvidableCompositionLocal<Float> = local(ThemeFonts.titleStyle)

/** True on a slow-refresh (e-ink) display ([ThemeFonts.sheetStyle]): no motion, shadows or shared elements. */
val LocalReduceMotion: ProvidableCompositionLocal<Boolean> = local(ThemeFonts.sheetStyle)

val LocalSharedTransitionDisabled: ProvidableCompositionLocal<Boolean> get() = LocalReduceMotion

/** Whether screen transitions animate: off on a slow-refresh display ([LocalReduceMotion]). */
object LocalTransitionsEnabled {
    val current: Boolean
        @Composable @ReadOnlyComposable get() = !LocalReduceMotion.current
}

/** The settings icons' glyph size in sp, before the font scale. */
val LocalIconSize: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 24f }

val LocalSharedTransitionScope: ProvidableCompositionLocal<SharedTransitionScope?> = local(ThemeFonts.iconStyle)

val LocalAnimatedVisibilityScope: ProvidableCompositionLocal<AnimatedVisibilityScope?> = local(ThemeFonts.labelStyle)

val LocalSharedKeyPrefix: ProvidableCompositionLocal<String?> = local(ThemeFonts.captionStyle)

private val colorsLocal: CompositionLocal<ProColors> = local(ProColorDefaults.darkProvider)

/** The current [ProColors] as Compose colours, under the names the Kotlin screens read. */
class ProColorValues(val colors: ProColors) {
    val primary: Color get() = Color(colors.primaryColor.toULong())
    val foreground: Color get() = Color(colors.primaryColor.toULong())
    val content: Color get() = Color(colors.primaryColor.toULong())
    val labelText: Color get() = Color(colors.primaryColor.toULong())
    val muted: Color get() = Color(colors.primaryColorTrans50.toULong())
    val secondaryText: Color get() = Color(colors.primaryColorTrans50.toULong())
    val buttonBackground: Color get() = Color(colors.iconButtonBgColor.toULong())
    val hint: Color get() = Color(colors.materialTextHintColor.toULong())
    val iconTint: Color get() = Color(colors.iconTint.toULong())
    val itemBackground: Color get() = Color(colors.cardBackground.toULong())
    val surface: Color get() = Color(colors.surface.toULong())
    val border: Color get() = Color(colors.divider.toULong())
}

/** The colours local ([ProColorDefaults.darkProvider]) read as [ProColorValues]. */
object LocalProColors {
    val current: ProColorValues
        @Composable @ReadOnlyComposable get() = ProColorValues(colorsLocal.current)
}

val LocalAppColors: LocalProColors get() = LocalProColors
