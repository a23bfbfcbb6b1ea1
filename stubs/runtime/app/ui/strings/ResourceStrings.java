package app.ui.strings;

import androidx.compose.runtime.Composer;

/** R8 outline: stringResource(id) inside its own replace group. */
public final class ResourceStrings {
    private ResourceStrings() {}

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = app.melvedor.link.UiBridges.stringResource(id, same);
        app.melvedor.link.RuntimeBridges.end(composer, isNode);
        return value;
    }
}
