/*
 * Draw lambda with two modes, chosen by constructor argument order. Kind 0, from the State-first
 * constructor, runs on a plain draw scope and paints vertical gradient fades over the top and
 * bottom of the content. Kind 1, from the float-first constructor, runs on a draw-cache scope,
 * builds top and bottom runtime shaders sized to the canvas, and returns a DrawGlowEdgesStep that
 * draws with them. In both modes the State values give each edge's fade height, and the floats are
 * thresholds compared against the canvas height.
 */
package app.gesture;

import android.graphics.RuntimeShader;

import app.base.Unit;
import app.brush.ShaderBrushFactory;
import app.core.State;
import app.draw.DrawingCanvas;
import app.drawcache.DrawCacheScope;
import app.functions.Function1;
import app.graphics.ColorMath;
import app.graphics.ShaderBrush;
import app.node.DrawScope;
import app.shader.ShaderEffects;
import app.unit.LayoutValue;
import app.util.Utility;

public final class DrawEdgeGlow implements Function1 {
  public final int kind;
  public final State sizeState1;
  public final State sizeState2;
  public final float threshold1;
  public final float threshold2;

  public DrawEdgeGlow(float threshold1, State sizeState1, float threshold2, State sizeState2) {
    this.kind = 1;
    this.threshold1 = threshold1;
    this.sizeState1 = sizeState1;
    this.threshold2 = threshold2;
    this.sizeState2 = sizeState2;
  }

  public DrawEdgeGlow(State sizeState1, float threshold1, State sizeState2, float threshold2) {
    this.kind = 0;
    this.sizeState1 = sizeState1;
    this.threshold1 = threshold1;
    this.sizeState2 = sizeState2;
    this.threshold2 = threshold2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        {
          // Gradient fades drawn over the content at the top and bottom edges.
          DrawScope drawScope = (DrawScope) obj;
          drawScope.drawContent();
          // The packed canvas size holds the height as float bits in its low 32 bits, so masking
          // with 4294967295L and calling intBitsToFloat reads the height.
          float topSize = drawScope.toPx(((LayoutValue) this.sizeState1.getValue()).value);
          float topThreshold = drawScope.toPx(this.threshold1);
          DrawingCanvas drawingCanvas = drawScope.canvasScope;
          // The top fade is skipped when the canvas is not taller than the top threshold or the
          // fade is at most 1 px, so a collapsed size draws nothing.
          if (topThreshold < Float.intBitsToFloat((int) (drawingCanvas.getSize() & 4294967295L))
              && topSize > 1.0f) {
            ColorMath[] colors = new ColorMath[2];
            colors[0] = new ColorMath(ColorMath.EDGE_COLOR);
            colors[1] = new ColorMath(ColorMath.INNER_COLOR);
            DrawingCanvas.drawRect(
                drawScope,
                ShaderBrushFactory.verticalGradient(Utility.arrayOf(colors), 0.0f, topSize, 8),
                0L,
                0L,
                0.0f,
                null,
                62);
          }
          // The bottom fade runs from the height minus its size down to the bottom edge; for
          // example, a canvas 400 px tall with a 24 px fade covers 376 to 400, going from the
          // inner colour to the edge colour.
          float bottomSize = drawScope.toPx(((LayoutValue) this.sizeState2.getValue()).value);
          if (drawScope.toPx(this.threshold2)
                  < Float.intBitsToFloat((int) (drawingCanvas.getSize() & 4294967295L))
              && bottomSize > 1.0f) {
            ColorMath[] colors = new ColorMath[2];
            colors[0] = new ColorMath(ColorMath.INNER_COLOR);
            colors[1] = new ColorMath(ColorMath.EDGE_COLOR);
            DrawingCanvas.drawRect(
                drawScope,
                ShaderBrushFactory.verticalGradient(
                    Utility.arrayOf(colors),
                    Float.intBitsToFloat((int) (drawingCanvas.getSize() & 4294967295L)) - bottomSize,
                    Float.intBitsToFloat((int) (drawingCanvas.getSize() & 4294967295L)),
                    8),
                0L,
                0L,
                0.0f,
                null,
                62);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // Builds the edge shaders once per size and draws them with the content.
          DrawCacheScope cacheScope = (DrawCacheScope) obj;
          // Width comes from the high 32 bits and height from the low 32 bits of the packed size;
          // the shaders are created when this cache block runs and are held by the returned step
          // for its draws.
          RuntimeShader topShader = ShaderEffects.createTopShader();
          ShaderEffects.setSize(
              topShader,
              Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)),
              Float.intBitsToFloat((int) (cacheScope.params.getSize() & 4294967295L)));
          ShaderBrush topBrush = new ShaderBrush(topShader);
          RuntimeShader bottomShader = ShaderEffects.createBottomShader();
          ShaderEffects.setSize(
              bottomShader,
              Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)),
              Float.intBitsToFloat((int) (4294967295L & cacheScope.params.getSize())));
          ShaderBrush bottomBrush = new ShaderBrush(bottomShader);
          return cacheScope.onDrawWithContent(
              new DrawGlowEdgesStep(
                  this.threshold1,
                  topShader,
                  this.sizeState1,
                  topBrush,
                  this.threshold2,
                  bottomShader,
                  this.sizeState2,
                  bottomBrush));
        }
    }
  }
}
