package runtime;

import link.Real;

@Real("androidx.compose.ui.text.input.TextFieldValueKt")
public final class TextSelections {
    @Real("getSelectedText") public static native text.AnnotatedString selectedText(textinput.TextState value);
}
