/*
 * Gives UsageScreen other names for the e-ink composition local and the shade surface composable.
 */
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import app.melvedor.theme.ShadeLevel
import app.melvedor.theme.ShadeUi
import app.melvedor.theme.ThemeLocals

/** UsageScreen's names for what renderDateSection calls ThemeLocals.LocalEinkMode and ShadeUi.shadeSurface. */
@Suppress("UNCHECKED_CAST")
val LocalReduceMotion = ThemeLocals.LocalEinkMode as Any as ProvidableCompositionLocal<Boolean>

/**
 * Passes null as the second argument and fixed values 0 and 2 as the last two, with the current
 * composer cast to app.core.v_2.
 */
@Composable
fun BackgroundDim(level: ShadeLevel) = ShadeUi.shadeSurface(level, null, currentComposer as Any as app.core.v_2, 0, 2)
