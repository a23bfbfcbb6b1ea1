/*
 * ModalSheet builds a bottom sheet through c1_2.a. It collects changed bits for its four arguments
 * and remembers the window properties, a corner radius read from the display's rounded corners, an
 * inset flag and a layer updater. It then passes ModalContentSlot as the sheet content. Afterward
 * it registers a ComposableWrapper with the same arguments so the call can be re-run.
 * setLightSystemBars chooses between the insets controller and legacy visibility flags by API
 * level, and FocusVisibilityListener calls it.
 */
package app.gesture;

import app.core.k1_2;
import app.core.k2_2;

import android.content.Context;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.WindowMetrics;

import app.effects.InsetStateEffect;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;

import app.layout.column.m1_2;
import app.layout.column.r2_2;

import d4.t1_2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o2.h1_2;

import x0.c1_2;
import x0.d1_2;
import x0.h2_2;

public abstract class SystemUiHelper {
    /**
     * The radius given to k3.f_2 when no display corner above 0 is found, including every device
     * below API 31.
     */
    public static final float defaultPadding = 36;

    public static final void ModalSheet(o1.p_2 modifier, boolean fullscreen, Function0 function0, i1.d_2 content, a1.v_2 composer, int changed) {
        int flags;
        composer.c0(-74410073);
        // Each argument has a pair of bits. When the caller set neither, composer.f, g or h picks
        // the upper or the lower one: modifier gets 4 or 2, fullscreen 32 or 16, function0 256 or
        // 128, content 2048 or 1024.
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(fullscreen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(function0) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(content) ? 2048 : 1024;
        }
        int cornerRadius = 0;
        // 1171 is the low bit plus the lower bit of each pair (2, 16, 128, 1024). Only the exact
        // value 1170 makes the second argument false.
        if (composer.S(flags & 1, (flags & 1171) != 1170)) {
            Context context = (Context) composer.j(o2.l0_2.b);
            boolean light = ((Boolean) composer.j(ProColorDefaults.lightProvider)).booleanValue();
            boolean lightChanged = composer.g(light);
            Object rememberedProperties = composer.P();
            a1.i_2 empty = a1.p_2.a;
            // A new d1_2(0) is made whenever the lightProvider value changes, so the sheet
            // receives new properties after a switch.
            if (lightChanged || rememberedProperties == empty) {
                rememberedProperties = new d1_2(0);
                composer.k0(rememberedProperties);
            }
            d1_2 properties = (d1_2) rememberedProperties;
            View view = (View) composer.j(o2.l0_2.f);
            k3.c_2 density = (k3.c_2) composer.j(h1_2.h);
            boolean viewChanged = composer.f(view) | composer.f(density);
            Object rememberedRadius = composer.P();
            // The radius is computed again only when view or density changes; otherwise the
            // remembered k3.f_2 is reused.
            if (viewChanged || rememberedRadius == empty) {
                if (Build.VERSION.SDK_INT >= 31) {
                    WindowManager windowManager = view.getContext().getSystemService(WindowManager.class);
                    WindowMetrics metrics = windowManager != null ? t1_2.i(windowManager) : null;
                    WindowInsets windowInsets = metrics != null ? t1_2.g(metrics) : null;
                    // Uses the view's root insets when the window metrics give none. With neither,
                    // cornerRadius stays 0.
                    if (windowInsets == null) {
                        windowInsets = view.getRootWindowInsets();
                    }
                    if (windowInsets != null) {
                        // Largest radius among the four display corners.
                        int[] positions = {0, 1, 2, 3};
                        // A corner missing from the insets counts as 0. For example, radii 0, 48,
                        // 40 and 48 give 48.
                        RoundedCorner firstCorner = d4.c_2.i(windowInsets, positions[0]);
                        if (firstCorner != null) {
                            cornerRadius = d4.c_2.c(firstCorner);
                        } else {
                            cornerRadius = 0;
                        }
                        for (int index = 1; index < 4; index++) {
                            RoundedCorner corner = d4.c_2.i(windowInsets, positions[index]);
                            int nextRadius = corner != null ? d4.c_2.c(corner) : 0;
                            if (cornerRadius < nextRadius) {
                                cornerRadius = nextRadius;
                            }
                        }
                    }
                } else {
                    // Below API 31 no corner data is read, so defaultPadding is used.
                    cornerRadius = 0;
                }
                // A positive pixel radius is converted through density.r0, and 0 falls back to
                // defaultPadding.
                rememberedRadius = new k3.f_2(cornerRadius > 0 ? density.r0(cornerRadius) : defaultPadding);
                composer.k0(rememberedRadius);
            }
            float radius = ((k3.f_2) rememberedRadius).e;
            h2_2 sheetState = c1_2.f(6, 2, composer);
            WeakHashMap insetsHolders = r2_2.w;
            b0.b_2 watchedInsets = b0.u_2.f(composer).c;
            k3.c_2 currentDensity = (k3.c_2) composer.j(h1_2.h);
            int insetBottom = watchedInsets.e().d;
            Object rememberedState = composer.P();
            // insetHidden is created once, starting true when bottom field d is 0. After that it
            // is changed only through InsetStateEffect, which is rebuilt and keyed on each new
            // insetBottom.
            if (rememberedState == empty) {
                rememberedState = a1.y_2.z(insetBottom == 0);
                composer.k0(rememberedState);
            }
            k1_2 insetHidden = (k1_2) rememberedState;
            Integer insetKey = insetBottom;
            boolean insetChanged = composer.d(insetBottom);
            Object rememberedEffect = composer.P();
            if (insetChanged || rememberedEffect == empty) {
                rememberedEffect = new InsetStateEffect(insetBottom, insetHidden, null);
                composer.k0(rememberedEffect);
            }
            a1.y_2.g(composer, (Function2) rememberedEffect, insetKey);
            // Non-fullscreen sheets pass 32 as the second padding value of b0.c_2.C; fullscreen
            // passes 0.
            float topPadding = fullscreen ? 0 : 32;
            o1.p_2 paddedModifier = b0.c_2.C(o1.m_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13);
            b0.h2_2 topInsets = b0.u_2.f(composer).l;
            o1.p_2 insetModifier = b0.c_2.I(paddedModifier, new m1_2(topInsets, 16));
            boolean stateChanged = composer.f(sheetState);
            Object rememberedUpdater = composer.P();
            // Kind 0 of ScaleAnimationUpdater gives the layer 0 until the sheet state has an
            // offset. It is rebuilt only when sheetState changes.
            if (stateChanged || rememberedUpdater == empty) {
                rememberedUpdater = new ScaleAnimationUpdater(sheetState, 0);
                composer.k0(rememberedUpdater);
            }
            // (flags >> 6) & 14 moves function0's bits 128 and 256 down to 2 and 4 for c1_2.a.
            // StateSetter kind 0 receives insetHidden here.
            c1_2.a(function0, v1.y_2.o(insetModifier, (Function1) rememberedUpdater).e(modifier), sheetState, 0.0f, false, j0.f_2.c(radius, radius, 0.0f, 0.0f, 12), ((ProColors) composer.j(ProColorDefaults.darkProvider)).bottomsheetBg, 0L, 0.0f, 0L, null, new StateSetter(insetHidden, 0), properties, i1.i_2.c(1400626949, new ModalContentSlot(content, light, fullscreen), composer), composer, (flags >> 6) & 14);
        } else {
            composer.V();
        }
        // Runs whether the body was composed or skipped, passing the caller's original changed
        // mask to the re-run.
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(modifier, fullscreen, function0, content, changed);
        }
    }

    /**
     * Light mode calls d4.x_2.p and dark mode calls d4.x_2.w, both with d4.x_2.t() on the view's
     * controller on API 30 and up. With no controller nothing happens. Below API 30, fixed
     * visibility values are set directly on the view: 1280 for light mode and 2052 otherwise.
     */
    public static final void setLightSystemBars(View view, boolean lightMode) {
        int sdk = Build.VERSION.SDK_INT;
        if (lightMode) {
            if (sdk >= 30) {
                WindowInsetsController controller = d4.x_2.k(view);
                if (controller != null) {
                    d4.x_2.p(controller, d4.x_2.t());
                    return;
                }
                return;
            }
            view.setSystemUiVisibility(1280);
            return;
        }
        if (sdk >= 30) {
            WindowInsetsController controller = d4.x_2.k(view);
            if (controller != null) {
                d4.x_2.w(controller, d4.x_2.t());
                return;
            }
            return;
        }
        view.setSystemUiVisibility(2052);
    }
}
