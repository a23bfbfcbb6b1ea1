package m2;

import link.Real;

/** Mangled SizeKt members for misc2's runtime classes. */
@Real("androidx.compose.foundation.layout.SizeKt")
public final class SizeKt {
    @Real("height-3ABfNKs") public static native androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier m, float height);
}
