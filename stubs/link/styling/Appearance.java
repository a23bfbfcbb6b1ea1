// FontFamily as the paywall sheet's font state names it.
package styling;

@link.Real("androidx.compose.ui.text.font.FontFamily")
public abstract class Appearance extends c3.j {
}
