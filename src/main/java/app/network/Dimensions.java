package app.network;

import androidx.compose.runtime.Composer;

/** The dimension helper under the name the list renderers call it by. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dimenToDp(int id, Composer composer) {
        return WidgetComposablesKt.dimenToDp(id, composer);
    }
}
