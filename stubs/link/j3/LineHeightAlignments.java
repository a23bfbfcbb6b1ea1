package j3;

import link.Real;

@Real("androidx.compose.ui.text.style.LineHeightStyle$Alignment$Companion")
public final class LineHeightAlignments {
    @Real("getCenter-PIaL0Z0") public native float center();                             // for the bridge
}
