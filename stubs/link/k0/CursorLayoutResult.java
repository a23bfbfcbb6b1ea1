package k0;

import link.Real;

@Real("androidx.compose.ui.text.TextLayoutResult")
public final class CursorLayoutResult {
    @Real("getCursorRect") public native u1.c_2 c(int offset);
}
