/*
 * Builds two AGSL runtime shaders that paint a black vertical alpha ramp, one from the top edge
 * and one from the bottom, and sets their uniforms. A caller creates a shader, then sets size and
 * height on it before drawing with it.
 */
package app.shader;

import android.graphics.RuntimeShader;

/** Edge fade shaders of the scroll fade modifier: black at the edge, clear after the fade height. */
public final class ShaderEffects {
    /**
     * Alpha is 1 - y / height, clamped, so with height 20 a pixel at y = 5 gets 0.75. A height of
     * 0 or less gives alpha 0 everywhere, so nothing is drawn.
     */
    private static final String TOP =
            "uniform float2 size; uniform float height;"
            + "half4 main(float2 p) { float a = height > 0.0 ? 1.0 - clamp(p.y / height, 0.0, 1.0) : 0.0; return half4(0.0, 0.0, 0.0, a); }";
    /**
     * The distance is measured up from the bottom as size.y - p.y, so with size.y 100 and height
     * 20, y = 90 gets 0.5.
     */
    private static final String BOTTOM =
            "uniform float2 size; uniform float height;"
            + "half4 main(float2 p) { float a = height > 0.0 ? 1.0 - clamp((size.y - p.y) / height, 0.0, 1.0) : 0.0; return half4(0.0, 0.0, 0.0, a); }";

    private ShaderEffects() {
    }

    public static RuntimeShader createTopShader() {
        return new RuntimeShader(TOP);
    }

    public static RuntimeShader createBottomShader() {
        return new RuntimeShader(BOTTOM);
    }

    /**
     * The bottom shader needs size.y for its ramp, so size must be set before it is drawn.
     */
    public static void setSize(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("size", width, height);
    }

    /**
     * Both height setters write the same uniform.
     */
    public static void setTopHeight(RuntimeShader shader, float height) {
        shader.setFloatUniform("height", height);
    }

    public static void setBottomHeight(RuntimeShader shader, float height) {
        shader.setFloatUniform("height", height);
    }
}
