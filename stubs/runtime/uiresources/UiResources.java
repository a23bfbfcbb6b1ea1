package uiresources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** dimensionResource under an invented name. */
public final class UiResources {
    private UiResources() {}

    public static float dimension(int id, Composer composer) { return PrimitiveResources_androidKt.dimensionResource(id, composer, 0); }
}
