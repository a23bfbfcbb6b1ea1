package d3;

import link.Real;

/** TextFieldValue; R8's constructor is (mask, selection, text). */
@Real("androidx.compose.ui.text.input.TextFieldValue")
public final class w_2 {
    @Real(getter = "getAnnotatedString") public y2.g_2 a;
    @Real(getter = "getSelection-d9O1mEE") public long b;
    @Real(bridge = "app.melvedor.link.UiBridges.textFieldValue") public w_2(int mask, long selection, String text) {}
    /** The real $default constructor, for the bridge above. */
    public w_2(String text, long selection, androidx.compose.ui.text.TextRange composition, int mask,
        kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
