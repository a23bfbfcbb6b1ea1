package uikit;

import link.Real;

@Real("androidx.compose.foundation.text.selection.SelectionHandleAnchor")
public final class Zone {
    @Real("Middle") public static Zone Middle;
}
