package overlays;

import app.melvedor.overlay2.OverlayUi;

/** The OverlayUi UiHelpers.createByType gives for type 0 and any other; it draws nothing itself. */
public final class DefaultOverlay extends OverlayUi {
    @Override
    public void measure(xc.z_2 value, float x, float y) {
    }
}
