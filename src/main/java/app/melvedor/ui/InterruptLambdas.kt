package app.melvedor.ui

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The interrupt screens' content switch (kinds 3 and 4): a cross-fade, or an instant swap when transitions are off. */
class TransitionLambda<S>(private val kind: Int, private val transitionsEnabled: Boolean) :
    (AnimatedContentTransitionScope<S>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<S>): ContentTransform =
        if (transitionsEnabled) fadeIn() togetherWith fadeOut() else EnterTransition.None togetherWith ExitTransition.None
}

/** Builds the TextView of a styled text (kinds 2 and 3) in [context] with [typeface]. */
class TextViewFactoryLambda(private val context: Context, private val typeface: Typeface?, private val kind: Int) : (Context) -> TextView {
    override fun invoke(unused: Context): TextView = TextView(context).also { it.typeface = typeface }
}
