/*
 * Runs one of several pointer-input behaviours, chosen by handlerTag, and reads handlerType and
 * callbackRef as the objects that behaviour needs. Tag 0 tracks a drag offset through i0_2.f, with
 * start, end and delta callbacks sharing one FloatRef. Tag 2 runs a vertical drag detector that
 * updates two k1_2 states. Every other tag hands off to a library handler that FeaturesBridges
 * builds from a class name.
 */
package app.melvedor.gesture

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.OffsetUpdater
import app.gesture.ResetOffsetAction
import app.gesture.StateSetter
import app.onboarding.DeferredAction
import app.melvedor.drawer.FlagSetterAction
import i2.z_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import app.sync.i0_2

// Several pointer handlers share this class; handlerTag selects which one runs.
class GestureActionHandler(
    private val handlerType: Any,
    private val handlerTag: Int,
    private val callbackRef: Any
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (handlerTag) {
            0 -> {
                // Created on each invoke, so every pointer-input session starts from a fresh
                // offset that the three callbacks below share.
                val dragOffset = Ref.FloatRef()
                val onDragStart = ResetOffsetAction(dragOffset, 1)
                // These casts assume the caller passed callbacks for this tag; any other type
                // throws ClassCastException here.
                val onDragEnd = handlerType as Function0<Unit>
                val threshold = callbackRef as Function0<Unit>

                i0_2.f(
                    this,
                    onDragStart,
                    DeferredAction(this, dragOffset, onDragEnd, threshold, 8),
                    OffsetUpdater(dragOffset, 1)
                )
            }

            // The built handler runs as an extension on this same PointerInputScope, so it
            // receives the same pointer events.
            1 -> libraryHandler("androidx.compose.foundation.text.CoreTextFieldKt\$TextFieldCursorHandle\$2\$1").run { this@invoke.invoke() }

            2 -> {
                val autoUnlockState = handlerType as app.core.k1_2<*>
                val unlockState = callbackRef as app.core.k1_2<*>
                val onGesture = FlagSetterAction(autoUnlockState, 7)
                val onSecondTap = FlagSetterAction(autoUnlockState, 8)
                val onDrag = StateSetter(unlockState, 2)
                // Drag end and drag cancel set the auto-unlock state through FlagSetterAction
                // kinds 7 and 8. Each vertical movement passes its change and delta to the unlock
                // state's setter.
                detectVerticalDragGestures(
                    onDragEnd = { onGesture.invoke() },
                    onDragCancel = { onSecondTap.invoke() },
                    onVerticalDrag = { change, delta -> onDrag.invoke(change, delta) },
                )
            }

            else -> libraryHandler("androidx.compose.foundation.text.ClickableTextKt\$ClickableText\$pressIndicator\$1\$1").run { this@invoke.invoke() }
        }
    }

    // Kinds 1 (CoreTextField's cursor handle drag) and 3 (ClickableText's tap) are the library's own handlers.
    private fun libraryHandler(cls: String) =
        app.melvedor.link.FeaturesBridges.newLibraryLambda(cls, handlerType, callbackRef) as PointerInputEventHandler
}
