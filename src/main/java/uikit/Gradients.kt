@file:JvmName("Gradients")

package uikit

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A radial glow from white to transparent around the centre of the cached draw area. */
fun radial(scope: shaders.ShaderScope, radius: Float): graphics.Shader {
    val center = (scope as Any as CacheDrawScope).size.center
    return Brush.radialGradient(listOf(Color.White, Color.Transparent), center, radius) as Any as graphics.Shader
}
