package app.melvedor.compose;

import androidx.compose.runtime.Composer;

/** R8 outline: stringResource(id) inside its own replaceable group (the weather card's labels). */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static String stringInGroup(Object composer, int key, int id, Object same, boolean isNode) {
        return app.ui.strings.ResourceStrings.stringInGroup((Composer) composer, key, id, (Composer) same, isNode);
    }
}
