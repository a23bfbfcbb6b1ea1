package handles;

import link.Real;

@Real("androidx.compose.foundation.text.HandleState")
public final class HandleMode {
    /**
     * Reads null here, unlike HandleState.None.
     */
    @Real("None") public static HandleMode None;
}
