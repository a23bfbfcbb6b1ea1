/*
 * Gathers static one-line pass-throughs to Android framework calls for text shaping, fonts,
 * nine-patch and glyph drawing, scroll capture, text selection, StrictMode, network requests and
 * widget resizing. Most methods forward their arguments unchanged and return whatever the
 * framework returns. The class holds no state of its own, so the calls can come in any order.
 * ResizableWidgetView, for example, calls updateWidgetSize only after checking that the SDK level
 * is at least 31.
 */
package app.backup2;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.ScrollCaptureTarget;
import android.view.Surface;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

import java.util.ArrayList;

public abstract class AndroidApiBridge {
    public static int getGlyphCount(PositionedGlyphs glyphs) {
        return glyphs.glyphCount();
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFont(PositionedGlyphs glyphs) {
        // Takes the font of glyph index 0 only, so a run shaped with several fonts reports just
        // the first one.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeDefaultRun(Paint paint) {
        // Shapes a run of one character, a single space, with the context range equal to the text
        // range, placed at 0,0 and laid out left to right, so the result depends only on the
        // paint.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
    }

    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    public static ScrollCaptureSession toScrollCaptureSession(Object o) {
        // This is an unchecked cast, so an object of any other type throws ClassCastException
        // here.
        return (ScrollCaptureSession) o;
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(o2.u_2 view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static Surface getSurface(ScrollCaptureSession session) {
        return session.getSurface();
    }

    public static TextClassification getTextClassification(TextSelection selection) {
        return selection.getTextClassification();
    }

    public static void drawPatchRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawPatchRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void setScrollBounds(ScrollCaptureTarget target, Rect rect) {
        target.setScrollBounds(rect);
    }

    public static void includeTextClassification(TextSelection.Request.Builder builder) {
        // Always passes true, so the built request asks for a TextClassification along with the
        // selection.
        builder.setIncludeTextClassification(true);
    }

    public static void updateWidgetSize(ResizableWidgetView view, Bundle bundle, ArrayList sizes) {
        view.updateAppWidgetSize(bundle, sizes);
    }

    public static int[] getTransportTypes(NetworkRequest request) {
        return request.getTransportTypes();
    }

    public static int[] getCapabilities(NetworkRequest request) {
        return request.getCapabilities();
    }
}
