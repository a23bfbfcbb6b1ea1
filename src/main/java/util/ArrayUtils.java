package util;

import androidx.compose.runtime.Composer;

import java.util.List;

/** Lists, string resources, text units and work data for the interrupt, paywall and work code. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return lh.g_2.P(elements);
    }

    public static List asList(Object[] elements) {
        return lh.g_2.P(elements);
    }

    public static String stringResource(int id, Composer composer) {
        return lh.g_2.e0(id, composer);
    }

    /** A packed TextUnit of [value] in the unit [type] (4294967296 is sp). */
    public static long toTextUnit(float value, long type) {
        return lh.g_2.S(value, type);
    }

    public static long toSp(int value) {
        return lh.g_2.S(value, 4294967296L);
    }

    public static work.Data deserializeData(byte[] bytes) {
        return (work.Data) (Object) androidx.work.Data.fromByteArray(bytes);
    }
}
