/*
 * string repeats stringResource and fontSize repeats sp; every string call passes changed flags 0.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** lh.g_2's members under invented names (stringResource, sp): hands each on. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String string(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String formattedString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static long sp(int value) { return lh.g_2.H(value); }
    public static long fontSize(int value) { return lh.g_2.H(value); }
}
