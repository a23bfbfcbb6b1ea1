package units;

import link.Real;

/**
 * Declares no Ltr or Rtl, unlike Compose's LayoutDirection enum.
 */
@Real("androidx.compose.ui.unit.LayoutDirection")
public final class Direction {
}
