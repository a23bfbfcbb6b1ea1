// TextFieldPreparedSelection (with its base BaseTextPreparedSelection) as the key-command lambda reads it.
package editing;

import link.Real;

@Real("androidx.compose.foundation.text.selection.TextFieldPreparedSelection")
public final class SelectionEditor {
    /**
     * These fields are never set in this stub, so they read null or 0, unlike the real getters,
     * which return the live text and selection state.
     */
    @Real(getter = "getAnnotatedString") public androidx.compose.ui.text.AnnotatedString content;
    @Real(getter = "getSelection-d9O1mEE") public long selection;
    @Real(getter = "getState") public CursorMemory cursorMemory;
    @Real(getter = "getLayoutResult") public androidx.compose.ui.text.TextLayoutResult layout;
    @Real(getter = "getLayoutResultProxy") public androidx.compose.foundation.text.TextLayoutResultProxy layoutHolder;
    @Real(getter = "getCurrentValue") public d3.w_2 originalValue;
    @Real("setSelection(II)V") public native void setSelection(int start, int end);
    @Real("isLtr") public native boolean isLeftToRight();
    @Real("selectMovement") public native Object extendSelection();
    @Real("moveCursorLeft") public native Object moveCursorBackward();
    @Real("moveCursorRight") public native Object moveCursorForward();
    @Real("moveCursorToLineStart") public native Object toLineStart();
    @Real("moveCursorToLineEnd") public native Object toLineEnd();
    @Real("moveCursorPrevByParagraph") public native Object toPreviousParagraph();
    @Real("moveCursorNextByParagraph") public native Object toNextParagraph();
    @Real("getPreviousWordOffset") public native Integer previousWordOffset();
    @Real("getNextWordOffset") public native Integer nextWordOffset();
    @Real("jumpByLinesOffset") public native int verticalOffset(androidx.compose.ui.text.TextLayoutResult layout, int lines);
    @Real("jumpByPagesOffset") public native int pageOffset(androidx.compose.foundation.text.TextLayoutResultProxy layout, int pages);
    @Real("deleteIfSelectedOr") public native java.util.List collectDeletion(kotlin.jvm.functions.Function1 or);

    @Real("androidx.compose.foundation.text.selection.TextPreparedSelectionState")
    public static final class CursorMemory {
        @Real(getter = "getCachedX", setter = "setCachedX") public Float cachedX;
    }
}
