// SizeTransform under the name app.ui.color.ColorStop.
package app.ui.color;

@link.Real("androidx.compose.animation.SizeTransform")
public interface ColorStop {
}
