/*
 * Masks a list's drawn content with gradients at its horizontal edges, drawing offscreen so the
 * DstIn blend only cuts into this layer's own pixels.
 */
package app.melvedor.ui.modifier

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Fades a horizontal list's start and end edges out while it can scroll that way. */
fun Modifier.fadingEdges(state: LazyListState, width: Dp = 24.dp): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
        drawContent()
        // The fade never exceeds half the width, so the two edges cannot overlap: a 30px fade on a
        // 40px-wide list becomes 20px.
        val edge = width.toPx().coerceAtMost(size.width / 2)
        // DstIn keeps the content only where the mask is opaque, so the start fades from
        // transparent at x 0 to full at the edge.
        if (state.canScrollBackward) {
            drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), 0f, edge), size = Size(edge, size.height), blendMode = BlendMode.DstIn)
        }
        if (state.canScrollForward) {
            drawRect(
                Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), size.width - edge, size.width), topLeft = Offset(size.width - edge, 0f),
                size = Size(edge, size.height), blendMode = BlendMode.DstIn
            )
        }
    }
