package handles;

import link.Real;

@Real("androidx.compose.foundation.text.Handle")
public final class Mode {
    /**
     * Reads null here, unlike Handle.Cursor.
     */
    @Real("Cursor") public static Mode Cursor;
}
