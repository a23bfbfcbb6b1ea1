package app.painter;

import link.Real;

@Real("androidx.compose.ui.graphics.painter.Painter")
public abstract class Painter {
    /**
     * The body is empty here, while the real Painter's constructor sets up drawing state such as
     * an alpha of 1.
     */
    public Painter() {}
    @Real("getIntrinsicSize-NH-jbRc") public abstract long intrinsicSize();
    @Real("onDraw") protected abstract void onDraw(app.draw.DrawScopeImpl scope);
}
