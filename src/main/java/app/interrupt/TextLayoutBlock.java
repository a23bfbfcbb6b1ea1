/*
 * Draw callback with two modes. Mode 0, given a DrawScopeImpl, fills the area with the painter and
 * lays out the text unless hideText is set. It draws that text centered on (centerX, centerY),
 * then draws the wrapped content. Any other mode receives a ShaderScope and applies a mode 0 copy
 * with the same fields to it, so a non-zero instance acts as a factory for the drawing one.
 */
package app.interrupt;

import android.content.Context;

import app.melvedor.R;

import app.sync.CanvasTransform;

import base.Unit;

import canvas.DrawContext;

import draw.ShaderScope;

import drawing.HashUtils;

import drawscope.DrawState;
import drawscope.DrawingCanvas;
import drawscope.StrokeStyle;

import functions.Function1;

import graphics.ColorMath;
import graphics.Painter;
import graphics.TextShadow;

import node.DrawScopeImpl;

import render.ListRenderer;

import style.TextDecoration;

import text.AnnotatedString;
import text.Paragraph;
import text.TextDrawer;
import text.TextLayoutResult;
import text.TextLayouter;
import text.TextStyle;
import text.TextStyleHolder;

import unit.SizeConstraints;

public final class TextLayoutBlock implements Function1 {
    public final int mode;
    public final Painter painter;
    public final boolean hideText;
    public final TextLayouter textLayouter;
    public final String text;
    public final TextStyle textStyle;
    public final Context context;
    public final float centerX;
    public final float centerY;

    public TextLayoutBlock(Painter painter, boolean hideText, TextLayouter textLayouter, String text, TextStyle textStyle, Context context, float centerX, float centerY, int mode) {
        this.mode = mode;
        this.painter = painter;
        this.hideText = hideText;
        this.textLayouter = textLayouter;
        this.text = text;
        this.textStyle = textStyle;
        this.context = context;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                DrawScopeImpl drawScope = (DrawScopeImpl) obj;
                DrawingCanvas canvasScope = drawScope.canvasScope;
                // The rectangle is drawn first and drawContent last, so the painter forms the
                // bottom layer and the content the top one.
                DrawState.drawRect(drawScope, this.painter, 0L, 0L, 0.0f, null, 126);
                if (!this.hideText) {
                    AnnotatedString annotated = new AnnotatedString(this.text);
                    // Available width is the canvas width minus 16dp on each side.
                    long constraints = SizeConstraints.create((int) Float.intBitsToFloat((int) (canvasScope.getSize() >> 32))
                            - context.getResources().getDimensionPixelOffset(R.dimen._16dp) * 2, 0, 13);
                    TextLayoutResult layout = TextLayouter.layout(this.textLayouter, annotated, textStyle, false, 0, constraints, null, null, null, 1980);
                    Paragraph paragraph = layout.multiParagraph;
                    TextStyleHolder input = layout.layoutInput;
                    long size = layout.size;
                    int width = (int) (size >> 32);
                    // width / 2 is integer division done before widening to float, so an odd width
                    // loses half a pixel: 301 gives 150.0, and with centerX 500 the left edge is
                    // 350.0.
                    float halfWidth = width / 2;
                    float left = centerX - halfWidth;
                    int height = (int) (size & 0xffffffffL);
                    float halfHeight = height / 2;
                    float top = this.centerY - halfHeight;
                    long leftBits = Float.floatToRawIntBits(left);
                    // left goes in the high 32 bits and top in the low 32 bits, masked so that a
                    // negative top cannot spill into the high word. The translate below unpacks
                    // them in the same order.
                    long offset = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    long color = ColorMath.UNSPECIFIED;
                    TextDrawer spanStyle = input.style.spanStyle;
                    TextShadow shadow = spanStyle.shadow;
                    TextDecoration decoration = spanStyle.decoration;
                    StrokeStyle drawStyle = spanStyle.drawStyle;
                    DrawContext drawContext = canvasScope.drawContext;
                    long savedSize = drawContext.getSize();
                    // The canvas is saved before translating and clipping, and the finally block
                    // restores it with the saved size. The translation therefore never reaches
                    // drawContent, even if painting throws.
                    drawContext.getCanvas().save();
                    try {
                        // Draw the text centered on (centerX, centerY).
                        CanvasTransform transform = (CanvasTransform) drawContext.transform;
                        transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        // The canvas is clipped to the laid-out text bounds only when the layout
                        // overflows and its overflow setting is not 3.
                        if (layout.hasVisualOverflow() && input.overflow != 3) {
                            ((DrawContext) transform.drawContext).getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
                        }
                        TextStyle style = input.style;
                        Painter brush = style.spanStyle.foreground.getBrush();
                        float alpha = Float.NaN;
                        // The brush path runs only when the foreground has a brush and color
                        // equals 16L. Otherwise the paragraph is painted with a solid color: the
                        // style's color when color equals 16L, and color itself in any other case.
                        if (brush != null && color == 16L) {
                            paragraph.paintBrush(canvasScope.drawContext.getCanvas(), brush, Float.isNaN(Float.NaN) ? style.spanStyle.foreground.getAlpha() : alpha, shadow, decoration, drawStyle);
                        } else {
                            paragraph.paint(canvasScope.drawContext.getCanvas(), ListRenderer.withAlpha(Float.NaN, color == 16L ? style.getColor() : color), shadow, decoration, drawStyle);
                        }
                    } finally {
                        HashUtils.restoreCanvas(drawContext, savedSize);
                    }
                }
                drawScope.drawContent();
                return Unit.INSTANCE;
            }
            default: {
                ShaderScope scope = (ShaderScope) obj;
                return scope.apply(new TextLayoutBlock(this.painter, this.hideText, this.textLayouter, this.text, textStyle, context, centerX, this.centerY, 0));
            }
        }
    }
}
