package app.melvedor.link.features;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import link.Real;

/** Popup(alignment, offset, ...) under a name Java can call (the real one is mangled). */
@Real("androidx.compose.ui.window.AndroidPopup_androidKt")
public final class Popup {
    @Real("Popup-K5zGePQ") public static native void popup(Alignment alignment, long offset, Function0 onDismissRequest, PopupProperties properties,
        Function2 content, Composer composer, int changed, int defaults);
}
