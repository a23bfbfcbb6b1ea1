package texthelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;

/** lh.g_2's members under an invented name (stringResource, sp, em, TextUnit, listOf): hands each on. */
public final class TextHelpers {
    private TextHelpers() {}

    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static long sp(int value) { return lh.g_2.H(value); }
    public static long em(double value) { return lh.g_2.F(value); }
    public static long textUnit(float value, long type) { return lh.g_2.S(value, type); }
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
