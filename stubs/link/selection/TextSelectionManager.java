package selection;

import link.Real;

@Real("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public final class TextSelectionManager {
    /**
     * These natives have no body here, unlike TextFieldSelectionManager's accessors, which return
     * its live value, callback and clipboard.
     */
    @Real("getValue$foundation") public native textinput.TextState getValue();
    @Real("getOnValueChange$foundation") public native kotlin.jvm.functions.Function1<textinput.TextState, kotlin.Unit> getOnValueChange();
    @Real("getClipboard$foundation") public native platform.ClipboardSink getClipboard();
    @Real(bridge = "androidx.compose.foundation.text.selection.TextFieldSelectionManager.access$setHandleState") public native void setHandleState(handles.HandleMode state);
    @Real(bridge = "app.melvedor.link.FeaturesBridges.createValue") public static native textinput.TextState createValue(text.AnnotatedString text, long range);
}
