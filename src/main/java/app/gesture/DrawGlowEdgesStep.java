/*
 * Per-frame draw step created by DrawEdgeGlow. It draws the content first, then, for each edge
 * whose threshold in pixels is below the canvas height, writes the current fade height from its
 * State into that edge's shader and fills the canvas with the brush built on the same shader.
 */
package app.gesture;

import android.graphics.RuntimeShader;

import app.base.Unit;
import app.core.State;
import app.draw.DrawingCanvas;
import app.functions.Function1;
import app.graphics.ShaderBrush;
import app.node.DrawScope;
import app.shader.ShaderEffects;
import app.unit.LayoutValue;

public final class DrawGlowEdgesStep implements Function1 {
  /**
   * Holds the top threshold, passed in as threshold1, in the same unit as threshold2.
   */
  public final float radius;
  public final State sizeState1;
  public final State sizeState2;
  public final float threshold2;

  public DrawGlowEdgesStep(
      float threshold1,
      RuntimeShader shader1,
      State state1,
      ShaderBrush overlay1,
      float threshold2,
      RuntimeShader shader2,
      State state2,
      ShaderBrush overlay2) {
    this.radius = threshold1;
    this.shader1 = shader1;
    this.sizeState1 = state1;
    this.overlay1 = overlay1;
    this.threshold2 = threshold2;
    this.shader2 = shader2;
    this.sizeState2 = state2;
    this.overlay2 = overlay2;
  }

  public final RuntimeShader shader1;

  public final ShaderBrush overlay1;

  public final RuntimeShader shader2;

  public final ShaderBrush overlay2;

  @Override
  public final Object invoke(Object obj) {
    RuntimeShader runtimeShader = this.shader1;
    RuntimeShader runtimeShader2 = this.shader2;
    DrawScope drawScope = (DrawScope) obj;
    drawScope.drawContent();
    float radiusPx = drawScope.toPx(this.radius);
    DrawingCanvas drawingCanvas = drawScope.canvasScope;
    if (radiusPx < Float.intBitsToFloat((int) (drawingCanvas.getSize() & 4294967295L))) {
      // The height is set before drawRect because overlay1 wraps shader1, so the rectangle uses
      // the size read in this frame.
      ShaderEffects.setTopHeight(
          runtimeShader,
          drawScope.toPx(
              ((LayoutValue) this.sizeState1.getValue()).value));
      DrawingCanvas.drawRect(
          drawScope,
          this.overlay1,
          0L,
          0L,
          0.0f,
          null,
              62);
    }
    if (drawScope.toPx(this.threshold2)
        < Float.intBitsToFloat((int) (drawingCanvas.getSize() & 4294967295L))) {
      // Same steps for the bottom edge: shader2 backs overlay2, so its height is written first.
      ShaderEffects.setBottomHeight(
          runtimeShader2,
          drawScope.toPx(
              ((LayoutValue) this.sizeState2.getValue()).value));
      DrawingCanvas.drawRect(
          drawScope,
          this.overlay2,
          0L,
          0L,
          0.0f,
          null,
              62);
    }
    return Unit.INSTANCE;
  }
}
