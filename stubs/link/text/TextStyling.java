// TextStyle under an invented name (class line only; its owner adds members).
package text;

@link.Real("androidx.compose.ui.text.TextStyle")
public final class TextStyling {
}
