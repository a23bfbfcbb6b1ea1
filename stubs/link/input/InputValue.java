package input;

import link.Real;

@Real("androidx.compose.ui.text.input.TextFieldValue")
public final class InputValue {
    @Real(getter = "getAnnotatedString") public androidx.compose.ui.text.AnnotatedString annotated;
    /**
     * Both constructors keep nothing, so annotated stays null here, unlike TextFieldValue, which
     * stores its text.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.textFieldValue") public InputValue(int mask, long selection, String text) {}
    @Real("<init>(Ljava/lang/String;JLandroidx/compose/ui/text/TextRange;ILkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public InputValue(String text, long selection, androidx.compose.ui.text.TextRange composition, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
