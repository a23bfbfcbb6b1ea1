// ContentTransform under the name app.ui.color.ColorEntry.
package app.ui.color;

@link.Real("androidx.compose.animation.ContentTransform")
public final class ColorEntry {
    /**
     * The body stores nothing, unlike Compose's ContentTransform, which keeps all four arguments.
     */
    public ColorEntry(ColorToken enter, ContentColor exit, float targetContentZIndex, ColorStop sizeTransform) {}
}
