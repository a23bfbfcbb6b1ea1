// R8 merged library helpers (collectAsState, colorResource, pager fling, NavDestination) into this name; each member hands on to the real library. Not a billing stand-in.
package com.google.android.gms.internal.play_billing;

import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.navigation.NavDestination;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** R8 merged class: colorResource, collectAsState, PagerDefaults.flingBehavior, IntOffset round, NavDestination.hierarchy. */
public final class p1_2 {
    /** A keyed LazyColumn of a list's items over a given state (a.a_2.column). */
    public static void i(Object list, Object key, Object state, Object modifier, Object content, Object composer, int changed) {
        a.a_2.column(list, key, state, modifier, content, composer);
    }

    private p1_2() {}

    /** The widget picker's row (app.onboarding.WidgetPicker.WidgetRow): a tap runs onClick, which binds the widget. */
    public static void j(android.content.Context context, app.melvedor.data.WidgetInfo info, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        app.onboarding.WidgetPicker.WidgetRow(context, info, onClick, (Composer) composer, 0);
    }

    /** The app's image loader: onSuccess gets the drawable, onError the message; socket errors retry up to retries times. */
    public static void E(android.content.Context context, String url, Object onError, Object onSuccess, int retries) {
        app.melvedor.link.DataBridges.loadImage(context, url, onError, onSuccess, retries);
    }

    public static long v(int id, Object composer) {
        return ColorResources_androidKt.colorResource(id, (Composer) composer, 0);
    }

    public static CollectedState u(Object flow, Object composer) {
        return (CollectedState) SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, (Composer) composer, 0, 1);
    }

    public static CollectedState t(Object flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        return (CollectedState) SnapshotStateKt.collectAsState((Flow) flow, initial, context, (Composer) composer, changed, defaults);
    }

    /** PagerDefaults.flingBehavior(state, snapAnimationSpec): R8 dropped the other (defaulted) parameters. */
    public static PagerFling y(Object state, Object snapAnimationSpec, Object composer, int changed, int defaults) {
        return (PagerFling) (Object) PagerDefaults.INSTANCE.flingBehavior((PagerState) state, null, null, (AnimationSpec<Float>) snapAnimationSpec, 0f,
                (Composer) composer, changed, defaults | 22);
    }

    /** Offset.round(): IntOffset(x.roundToInt(), y.roundToInt()) on the packed values. */
    public static long N(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32))), y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static Sequence<NavDestination> D(Object destination) {
        return NavDestination.Companion.getHierarchy((NavDestination) destination);
    }
}
