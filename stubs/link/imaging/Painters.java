package imaging;

import link.Real;

@Real("androidx.compose.ui.res.PainterResources_androidKt")
public final class Painters {
    /** painterResource(id, composer, changed): R8 moved the composer last. */
    @Real(bridge = "app.melvedor.link.UiBridges.painterResource") public static native androidx.compose.ui.graphics.painter.Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer);
}
