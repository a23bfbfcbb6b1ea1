package k0;

import link.Real;

@Real("androidx.compose.foundation.text.TextLinkScope")
public final class n1_2 {
    @Real("applyAnnotators$foundation") public native y2.g_2 a();
}
