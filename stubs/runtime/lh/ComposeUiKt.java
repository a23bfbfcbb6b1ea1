package lh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** lh.g_2's members under invented names (stringResource, sp): hands each on. */
public final class ComposeUiKt {
    private ComposeUiKt() {}

    public static String stringRes(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static long sp(int value) { return lh.g_2.H(value); }
    public static long textUnit(float value, long type) { return lh.g_2.S(value, type); }
}
