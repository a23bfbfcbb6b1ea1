/*
 * Draws an Android Drawable through the b_2 base class and forwards alpha, color filter and layout
 * direction to it. a attaches the callback from drawableCallback, makes the drawable visible and
 * starts it if it is Animatable. c and d undo this: they stop it, hide it and detach the callback.
 * i sizes the drawable to the draw area, or scales the canvas instead, then draws it. h returns
 * the intrinsic size that DrawableSizes.packSize packed at construction.
 */
package app.melvedor.drawable;

import app.core.h_2;
import app.core.x2_2;
import app.core.y1_2;
import app.core.y_2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.melvedor.hiddenapps.ActionThunk;

import a2.b_2;

import app.network.g_2;

import k3.m_2;

import n2.j0_2;

import of.p_2;

import u1.e_2;

import v1.c_2;
import v1.k_2;

public final class DrawablePainter extends b_2 implements x2_2 {
    public final Drawable drawable;
    public final y1_2 alpha;
    public final y1_2 intrinsicSize;
    public final p_2 drawableCallback;

    public DrawablePainter(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        this.alpha = y_2.z(0);
        this.intrinsicSize = y_2.z(new e_2(DrawableSizes.packSize(drawable)));
        this.drawableCallback = new p_2(new ActionThunk(17, this));
        // A negative intrinsic width or height means the drawable has none, so no initial bounds
        // are set.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        Drawable.Callback callback = (Drawable.Callback) this.drawableCallback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean b(float f) {
        // Drawable.setAlpha takes 0 to 255, so f is multiplied by 255 (0.5 gives 127.5), then
        // passed through fg.a_2.H and g_2.x with bounds 0 and 255.
        this.drawable.setAlpha(g_2.x(fg.a_2.H(f * 255), 0, 255));
        return true;
    }

    @Override
    public final void c() {
        d();
    }

    @Override
    public final void d() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean e(k_2 filterHolder) {
        ColorFilter colorFilter;
        if (filterHolder != null) {
            colorFilter = filterHolder.a;
        } else {
            colorFilter = null;
        }
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void f(m_2 layoutDirection) {
        int direction;
        layoutDirection.getClass();
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 maps to Android's LTR value 0 and ordinal 1 to RTL value 1; any other ordinal
        // goes to h_2.c and leaves the drawable unchanged.
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal == 1) {
            direction = 1;
        } else {
            h_2.c();
            return;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final long h() {
        return ((e_2) this.intrinsicSize.getValue()).a_3;
    }

    @Override
    public final void i(j0_2 drawScope) {
        x1.b_2 canvasDrawScope = drawScope.e;
        v1.p_2 canvas = canvasDrawScope.f.d();
        // Read only so that changes to this state redraw the painter.
        ((Number) this.alpha.getValue()).intValue();
        try {
            // canvas.o is paired with canvas.n in the finally block, which runs even if sizing or
            // drawing throws.
            canvas.o();
            // From API 31, or for other drawable types, bounds follow the draw area. Before that,
            // an AnimatedImageDrawable keeps its bounds, and canvas.e gets area-to-intrinsic
            // ratios instead: a 200 by 100 area over a 100 by 50 image gives 2 and 2.
            if (Build.VERSION.SDK_INT >= 31 || !(this.drawable instanceof AnimatedImageDrawable)) {
                Drawable drawable = this.drawable;
                drawable.setBounds(0, 0, fg.a_2.H(e_2.d(canvasDrawScope.d())), fg.a_2.H(e_2.b(canvasDrawScope.d())));
            } else {
                canvas.e(e_2.d(canvasDrawScope.d()) / e_2.d(h()), e_2.b(canvasDrawScope.d()) / e_2.b(h()));
            }
            Canvas unusedCanvas = c_2.a;
            // The cast exposes the Android Canvas held in field a, which Drawable.draw needs.
            this.drawable.draw(((v1.b_2) canvas).a);
        } finally {
            canvas.n();
        }
    }
}
