package app.util;

import androidx.compose.runtime.Composer;

/** R8 outline: a string resource read inside its own replace group. */
public final class StringGroups {
    private StringGroups() {}

    public static String resolveString(Composer composer, int groupKey, int resId, Composer same, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
