package uikit;

import link.Real;

@Real("androidx.compose.foundation.text.selection.SelectionHandlesKt")
public final class Anchors {
    @Real(getter = "getSelectionHandleInfoKey") public static editing.Anchor START;
}
