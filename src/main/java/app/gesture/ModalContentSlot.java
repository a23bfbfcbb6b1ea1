/*
 * Content slot that SystemUiHelper.ModalSheet hands to the sheet. It finds the Window through the
 * view's parent, remembers three effect objects tied to that window and view, then composes the
 * wrapped content. The bar effect is a WindowInsetsSyncEffect keyed on toggle and rebuilt when
 * window, view or toggle changes. The DayChangeListener is rebuilt when view or fullscreen
 * changes. When no window is found, no effect is set up, but the content still runs.
 */
package app.gesture;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.diskcache.BackgroundTaskCoroutine;
import app.launcher.tasks.DayChangeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalContentSlot implements Function3 {
    public final i1.d_2 content;
    public final boolean toggle;
    public final boolean fullscreen;

    public ModalContentSlot(i1.d_2 content, boolean toggle, boolean fullscreen) {
        this.content = content;
        this.toggle = toggle;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 scope = (b0.a0_2) scopeArg;
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left both bits of mask 6 clear, bit 4 or 2 is filled from
        // composer.f(scope).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits of 19 equal exactly 18. For example,
        // changed 18 gives false and changed 22 gives true. On false, the body is replaced by
        // composer.V.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            composer.b0(1677736067);
            View view = (View) composer.j(o2.l0_2.f);
            ViewParent parent = view.getParent();
            // Only a parent that is an o3.w_2 can supply the window; any other parent leaves
            // window null.
            o3.w_2 windowProvider = parent instanceof o3.w_2 ? (o3.w_2) parent : null;
            Window window = windowProvider != null ? windowProvider.getWindow_2() : null;
            if (window == null) {
                composer.b0(209564589);
                composer.p(false);
            } else {
                composer.b0(209564590);
                Unit unit = Unit.INSTANCE;
                boolean windowChanged = composer.h(window);
                Object windowEffect = composer.P();
                a1.i_2 empty = a1.p_2.a;
                // A new effect object is made and stored with k0 when the window differs, or when
                // the slot still holds the a1.p_2.a marker on the first pass.
                if (windowChanged || windowEffect == empty) {
                    windowEffect = new BackgroundTaskCoroutine(window, null, 2);
                    composer.k0(windowEffect);
                }
                a1.y_2.g(composer, (Function2) windowEffect, unit);
                boolean toggle = this.toggle;
                Boolean toggleKey = Boolean.valueOf(toggle);
                // The three results are ORed, not short-circuited, so every key is passed to the
                // composer on each pass.
                boolean barsChanged = composer.h(window) | composer.h(view) | composer.g(toggle);
                Object barsEffect = composer.P();
                if (barsChanged || barsEffect == empty) {
                    barsEffect = new WindowInsetsSyncEffect(window, view, toggle, null);
                    composer.k0(barsEffect);
                }
                a1.y_2.g(composer, (Function2) barsEffect, toggleKey);
                boolean fullscreen = this.fullscreen;
                boolean visibilityChanged = composer.h(view) | composer.g(fullscreen);
                Object visibilityEffect = composer.P();
                if (visibilityChanged || visibilityEffect == empty) {
                    visibilityEffect = new DayChangeListener(view, fullscreen, 2);
                    composer.k0(visibilityEffect);
                }
                // Unlike the two effects above, this one goes through a1.y_2.c with Unit and is
                // cast to Function1.
                a1.y_2.c(unit, (Function1) visibilityEffect, composer);
                composer.p(false);
            }
            // Closes the group opened by b0(1677736067); each branch has already closed its own
            // inner group.
            composer.p(false);
            // Only the bits of mask 14 are forwarded to the content.
            this.content.invoke(scope, composer, Integer.valueOf(changed & 14));
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
