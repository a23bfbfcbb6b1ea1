package k0;

import link.Real;

@Real("androidx.compose.foundation.text.TextLayoutResultProxy")
public final class l1_2 {
    @Real(getter = "getValue") public CursorLayoutResult a;
}
