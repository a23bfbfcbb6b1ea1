package app.canvas;

import link.Real;

/** DrawContext (declared as a class: Link turns the calls into interface calls). */
@Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class DrawContext {
    @Real("getSize-NH-jbRc") public native long size();
    @Real(bridge = "app.melvedor.link.DataBridges.center") public native long center();
    @Real(bridge = "app.melvedor.link.DataBridges.recorder") public app.record.Recorder recorder;
    @Real(bridge = "app.melvedor.link.DataBridges.drawImage") public native void drawImage(app.graphics.ImageBitmap image, app.graphics.IntSize size);
}
