/*
 * Draws a loading placeholder: a full-width translucent grey box clipped to the caller's shape.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.melvedor.dispatch.callComposable

/** A grey row standing in for a list item that is still loading. */
object Placeholders {
    @JvmStatic
    fun show(shape: Any?, composer: a1.v_2, changed: Int) = callComposable(composer) {
        // shape must be a Compose Shape, or the cast throws. Padding comes before height, so the
        // grey area is 56 dp tall and the whole row takes 68 dp, counting 6 dp above and 6 dp
        // below.
        Box(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp).height(56.dp).clip(shape as Shape)
            .background(Color.Gray.copy(alpha = 0.2f)))
    }
}
