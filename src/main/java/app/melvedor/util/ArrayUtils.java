package app.melvedor.util;

import androidx.compose.runtime.Composer;

/** String resources and text sizes for the weather card. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String getString(int id, Composer composer) {
        return lh.g_2.e0(id, composer);
    }

    /** [value] sp as a packed TextUnit. */
    public static long toSp(int value) {
        return lh.g_2.H(value);
    }
}
