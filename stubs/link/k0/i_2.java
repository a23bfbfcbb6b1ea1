package k0;

import link.Real;

@Real("androidx.compose.foundation.text.BasicTextFieldKt")
public final class i_2 {
    /** BasicTextField(TextFieldValue, ...): R8 dropped readOnly and interactionSource (default) and the second changed word. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.basicTextField")
    public static native void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
        Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
        Object decorationBox, Object composer, int changed, int defaults);
}
