package c3;

import link.Real;

/**
 * Declares neither weight nor style, which Compose's Font interface requires of every font.
 */
@Real("androidx.compose.ui.text.font.Font")
public interface z_2 {
}
