package y1;

import link.Real;

@Real("androidx.compose.ui.text.android.Paint29")
public final class g_2 {
    @Real("getTextBounds") public static native void h(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Rect rect);
}
