package app.melvedor.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.melvedor.theme.scaledStyle

/** The height of the navigation bar, kept free below home content. */
@Composable
fun bottomBarPadding(): Dp = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

/** A home text style in the user's font and scale. */
@Composable
fun homeTextStyle(style: TextStyle, isSheet: Boolean): TextStyle = scaledStyle(style, isSheet)
