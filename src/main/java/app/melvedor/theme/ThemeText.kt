/*
 * Kotlin entry points into ThemeFonts and ShadeUi2: the text style, shadow, typeface, font family
 * and square-size helpers cast Compose types to the types those functions declare and back. The
 * composable ones pass currentComposer with a changed mask of 0, and several names are plain
 * aliases of one another.
 */
package app.melvedor.theme

import android.content.Context
import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp

/** [style] in the theme's text colour, with the line-height floor and, on sheets, the text shadow ([ThemeFonts.adjustTextStyle]). */
@Composable
fun appTextStyle(style: TextStyle, isSheet: Boolean = false): TextStyle =
    ThemeFonts.adjustTextStyle(style as Any as y2.p0_2, isSheet, currentComposer as Any as app.core.v_2, 0) as Any as TextStyle

/**
 * Same result as appTextStyle, called with the same arguments; proTextStyle below is likewise an
 * alias.
 */
@Composable
fun scaledStyle(style: TextStyle, isSheet: Boolean = false): TextStyle = appTextStyle(style, isSheet)

@Composable
fun proTextStyle(style: TextStyle, isSheet: Boolean = false): TextStyle = appTextStyle(style, isSheet)

/**
 * Non-composable form for callers that already hold a composer and a changed mask.
 */
fun adjustTextStyle(style: y2.p0_2, isSheet: Boolean, composer: app.core.ComposerImpl2, changed: Int): y2.p0_2 =
    ThemeFonts.adjustTextStyle(style, isSheet, composer as app.core.v_2, changed)

/** The theme's text shadow ([ThemeFonts.textShadow]). */
@Composable
fun textShadow(): Shadow = ThemeFonts.textShadow(currentComposer as Any as app.core.v_2) as Any as Shadow

/**
 * onFailure is handed through to ThemeFonts.loadTypeface; when it runs is decided by that
 * function.
 */
fun loadFontTypeface(context: Context, path: String, onFailure: () -> Unit): Typeface = ThemeFonts.loadTypeface(context, path, onFailure)

/** A square of [size] ([ShadeUi2.sized]). */
fun Modifier.iconSize(size: Dp): Modifier = ShadeUi2.sized(this as o1.p_2, size.value) as Modifier

fun Modifier.squareSize(size: Dp): Modifier = iconSize(size)

/**
 * Takes the size as a plain Float rather than a Dp, unlike iconSize.
 */
fun sized(modifier: androidx.compose.ui.Modifier, size: Float): o1.p_2 = ShadeUi2.sized(modifier as o1.p_2, size)

val PoppinsFontFamily: FontFamily get() = ThemeFonts.poppinsFamily as Any as FontFamily

val FonartoFontFamily: FontFamily get() = ThemeFonts.fonartoFamily as Any as FontFamily
