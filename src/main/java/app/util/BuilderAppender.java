package app.util;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose helpers of the backup screen (the spacer and grouped string are p6.b0_2's). */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static o1.p_2 fillWidth(Object modifier, float fraction) {
        return (o1.p_2) SizeKt.fillMaxWidth((Modifier) modifier, fraction);
    }

    /** A spacer as tall as the dimension resource [id]. */
    public static void dimenSpacer(int id, Object composer, Object modifier, Object composer2) {
        p6.b0_2.s(id, composer, modifier, composer2);
    }

    /** stringResource(id) inside a replace group keyed [key]. */
    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return p6.b0_2.h(composer, key, id, composer2, isNode);
    }
}
