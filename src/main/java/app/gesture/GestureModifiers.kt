package app.gesture

import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import app.compose.lambda.ComposeScreenLambda
import app.melvedor.dispatch.callComposable

/** The home's gestures, as renderDateSection hands them on: swipes down and up and a tap through ComposeScreenLambda
 *  kind 2's pointer handlers, a long press and a double tap through detectTapGestures. */
object GestureModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun homeGestures(modifier: Any?, onSwipeDown: Function0<*>, onSwipeUp: Function0<*>, onLongPress: Function0<*>, threshold: Float,
        view: Function0<*>, onTap: Function0<*>, enabled: Boolean, onDoubleTap: Function0<*>? = null): o1.p_2 =
        (modifier as Modifier).composed {
            (ComposeScreenLambda(onSwipeDown, onSwipeUp, onTap, 2) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) as Modifier
        }.pointerInput(enabled, onDoubleTap) {
            if (enabled) detectTapGestures(onLongPress = { onLongPress() }, onDoubleTap = onDoubleTap?.let { { _ -> it() } })
        } as Any as o1.p_2

    /** A click without ripple or indication. */
    @JvmStatic
    fun clickableNoIndication(modifier: Any?, enabled: Boolean, onClick: Function0<*>): o1.p_2 =
        (modifier as Modifier).composed {
            clickable(MutableInteractionSource(), null, enabled) { onClick.invoke() }
        } as Any as o1.p_2
}

/** Hands the activity's content frame to the home page's holder once it is composed. */
object ItemTracking {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun observe(setter: dg.k_2<*, *>, composer: a1.v_2, changed: Int) = callComposable(composer) {
        val view = LocalView.current
        SideEffect { view.rootView.findViewById<FrameLayout>(android.R.id.content)?.let { (setter as Any as (Any?) -> Any?).invoke(it) } }
    }
}
