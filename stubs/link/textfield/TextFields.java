package textfield;

import link.Real;

/** BasicTextField(String, ...); R8 merged enabled/readOnly into one kept flag and dropped changed1. */
@Real("androidx.compose.foundation.text.BasicTextFieldKt")
public final class TextFields {
    @Real(bridge = "app.melvedor.link.HomeBridges.textField")
    public static native void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object style, KeyboardConfig keyboardOptions,
        KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout,
        Object interactionSource, Object cursorBrush, Object decoration, Object composer, int changed, int defaults);
}
