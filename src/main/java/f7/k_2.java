/*
 * Static forwarders over WidgetsKt: each method passes its arguments through unchanged, in the
 * same order, and returns what the target returns. The composable ones take the composer as
 * app.core.v_2 and cast it to a1.v_2, so callers must pass an object of that runtime type or the
 * cast throws ClassCastException.
 */
package f7;

import app.gesture.WidgetsKt;
import app.settings2.SettingsRepository;

import kotlin.jvm.functions.Function0;

/** R8's name for WidgetsKt: each member hands on to the function of the same shape there. */
public final class k_2 {
    /**
     * The private constructor leaves the class as a holder of static methods only.
     */
    private k_2() {}

    public static void h(dg.k_2 onUpdate, app.core.v_2 composer, int changed) {
        WidgetsKt.ListSection(onUpdate, (a1.v_2) composer, changed);
    }

    public static void l(o1.p_2 modifier, long color, app.core.v_2 composer, int changed, int defaults) {
        WidgetsKt.SeparatorLine(modifier, color, (a1.v_2) composer, changed, defaults);
    }

    public static void o(boolean visible, SettingsRepository repository, Function0 onAction, Function0 onDismiss,
            app.core.v_2 composer, int changed) {
        WidgetsKt.AccountSection(visible, repository, onAction, onDismiss, (a1.v_2) composer, changed);
    }

    public static void p(x0.k2_2 snackbarData, o1.p_2 modifier, app.core.v_2 composer, int changed, int defaults) {
        WidgetsKt.EntryLabel(snackbarData, modifier, (a1.v_2) composer, changed, defaults);
    }

    public static void q(x0.n2_2 hostState, o1.p_2 modifier, app.core.v_2 composer, int changed) {
        WidgetsKt.ConditionalContent(hostState, modifier, (a1.v_2) composer, changed);
    }

    public static o1.p_2 s(g0.b_2 pagerState, og.v_2 coroutineScope) {
        return WidgetsKt.createCardModifier(pagerState, coroutineScope);
    }

    /** scrollState: any ScrollableState (the lazy list states reach it under their own names). */
    public static o1.p_2 t(o1.p_2 modifier, Object scrollState, float top, float bottom, int defaults) {
        // The Object parameter is cast to app.sync.h2_2 before the call, so any other runtime type
        // fails here rather than inside withPadding.
        return WidgetsKt.withPadding(modifier, (app.sync.h2_2) scrollState, top, bottom, defaults);
    }
}
