package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** dimensionResource under an invented name. */
public final class Dimensions {
    private Dimensions() {}

    /**
     * Always passes changed flags 0.
     */
    public static float dimension(int id, Composer composer) { return PrimitiveResources_androidKt.dimensionResource(id, composer, 0); }
}
