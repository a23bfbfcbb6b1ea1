package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import link.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class UiLocals {
    /**
     * Both stay null here, while Compose's getters return non-null locals.
     */
    @Real(getter = "getLocalDensity") public static ProvidableCompositionLocal density;
    @Real(getter = "getLocalSoftwareKeyboardController") public static ProvidableCompositionLocal localInputController;
}
