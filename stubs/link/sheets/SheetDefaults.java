// FontFamily.Default as the paywall sheet's initial font.
package sheets;

@link.Real("androidx.compose.ui.text.font.FontFamily")
public abstract class SheetDefaults {
    @link.Real(bridge = "app.melvedor.link.UiBridges.fontFamilyDefault") public static styling.Appearance INITIAL;
}
