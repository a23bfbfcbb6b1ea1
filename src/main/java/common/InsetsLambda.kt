package common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier factories for Modifier.composed; kind 18 pads the content by the window insets. */
class InsetsLambda(@JvmField val kind: Int, @JvmField val insets: Any?) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        18 -> modifier.padding(insets as PaddingValues)
        else -> modifier
    }
}
