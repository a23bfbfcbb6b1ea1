package input;

import link.Real;

@Real("androidx.compose.ui.text.input.TextFieldValue")
public final class TextState {
    /**
     * Both stay null in this stub.
     */
    @Real(getter = "getAnnotatedString") public text.RichText annotatedString;
    @Real(getter = "getAnnotatedString") public text.RichText content;
    /** copy(text) with the selection and composition kept. */
    @Real(bridge = "app.melvedor.link.UiBridges.copyTextFieldValue") public static native TextState copyWithText(TextState value, String text);
    @Real("copy-3r_uNRQ$default") public static native androidx.compose.ui.text.input.TextFieldValue copy$default(TextState value, String text, long selection,
        androidx.compose.ui.text.TextRange composition, int mask, Object marker);
}
