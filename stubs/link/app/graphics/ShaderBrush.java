package app.graphics;

import link.Real;

@Real("androidx.compose.ui.graphics.ShaderBrush")
public final class ShaderBrush {
    /**
     * The shader is ignored here, while Compose's ShaderBrush(shader) draws with it.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.shaderBrush") public ShaderBrush(android.graphics.Shader shader) {}
}
