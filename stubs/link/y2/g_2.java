package y2;

import link.Real;

@Real("androidx.compose.ui.text.AnnotatedString")
public final class g_2 {
    @Real(getter = "getText") public String f;
    /**
     * The text is dropped and f stays null here, unlike AnnotatedString, which keeps its text.
     */
    public g_2(String text, java.util.List annotations) {}
    @Real(bridge = "app.melvedor.link.UiBridges.annotatedString") public g_2(String text) {}
    /** The real $default constructor, for the bridge above. */
    public g_2(String text, java.util.List spanStyles, java.util.List paragraphStyles, int mask,
        kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
