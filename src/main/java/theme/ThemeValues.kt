/*
 * Top-level aliases let screens in this package reach the theme's typography, colour and
 * reduce-motion locals, its text style adjustment and its size modifiers. ScreenSurface comes in
 * both a composable form and a composer-taking form.
 */
@file:Suppress("UNCHECKED_CAST")

package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.melvedor.theme.LocalFontScale
import app.melvedor.theme.ShadeUi2
import app.melvedor.theme.LocalProColors
import app.melvedor.theme.LocalReduceMotion
import app.melvedor.theme.ProColorDefaults
import app.melvedor.theme.ProColors
import app.melvedor.theme.appTextStyle
import app.melvedor.theme.iconSize as themeIconSize
import app.melvedor.theme.LocalTypography as ThemeTypography

/** The theme's locals and helpers under the names the screens in package theme use. */
val LocalTypography: ProvidableCompositionLocal<Typography> get() = ThemeTypography

val LocalAppTypography: ProvidableCompositionLocal<Typography> get() = ThemeTypography

/**
 * Unlike the getters around it, this value is read and cast once, when the file's class loads.
 */
val LocalColors: ProvidableCompositionLocal<ProColors> = ProColorDefaults.darkProvider as Any as ProvidableCompositionLocal<ProColors>

val LocalAppColors: LocalProColors get() = LocalProColors

val LocalDisableAnimations: ProvidableCompositionLocal<Boolean> get() = LocalReduceMotion

@Composable
fun adjustedTextStyle(style: TextStyle, isSheet: Boolean = false): TextStyle = appTextStyle(style, isSheet)

fun applyFont(style: y2.p0_2, isSheet: Boolean, composer: app.core.ComposerImpl2, changed: Int): y2.p0_2 =
    app.melvedor.theme.adjustTextStyle(style, isSheet, composer, changed)

fun Modifier.iconSize(size: Dp): Modifier = themeIconSize(size)

/**
 * This behaves the same as iconSize: both call the theme's iconSize with the given size.
 */
fun Modifier.squareSize(size: Dp): Modifier = themeIconSize(size)

/** Shows [content] at the app's font scale, as [ShadeUi2.Gap] does. */
@Composable
fun ScreenSurface(content: @Composable () -> Unit) {
    val density = LocalDensity.current.density
    // Keeps the pixel density and swaps only the font scale. At a density of 2.75 and a font scale
    // of 1.3, 10.sp draws 35.75 px while 10.dp stays 27.5 px.
    CompositionLocalProvider(LocalDensity provides Density(density, LocalFontScale.current), content = content)
}

/**
 * This is the composer-taking form, which forwards to ShadeUi2.Gap.
 */
fun ScreenSurface(content: i1.d_2, composer: app.core.ComposerImpl2, changed: Int) {
    ShadeUi2.Gap(content, composer as app.core.v_2, changed)
}
