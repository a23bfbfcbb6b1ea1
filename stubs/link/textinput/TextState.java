package textinput;

import link.Real;

@Real("androidx.compose.ui.text.input.TextFieldValue")
public final class TextState {
    /**
     * This stub's constructor has an empty body and no bridge, unlike Compose's TextFieldValue,
     * which keeps the text and clamps the selection to its length.
     */
    public TextState(text.AnnotatedString text, long selection, text.TextRanges composition, kotlin.jvm.internal.DefaultConstructorMarker m) {}
    @Real("getAnnotatedString") public native text.AnnotatedString getText();
    @Real("getSelection-d9O1mEE") public native long getSelection();
}
