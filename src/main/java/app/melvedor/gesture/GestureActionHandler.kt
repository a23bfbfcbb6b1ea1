package app.melvedor.gesture

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.core.NoteLambda
import app.core.SettableValue
import app.gesture.OffsetUpdater
import app.gesture.ResetOffsetAction
import app.gesture.StateSetter
import app.onboarding.AppListCoroutine
import app.onboarding.DeferredAction
import app.melvedor.data.Note
import app.melvedor.drawer.FlagSetterAction
import i2.z_2
import j5.u_2
import k0.b1_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import notes.NoteRepository
import og.x_2
import v0.p0_2
import app.sync.e0_2
import app.sync.i0_2
import app.sync.w2_2
import app.sync.x2_2

// Several pointer handlers share this class; handlerTag selects which one runs.
class GestureActionHandler(
    private val handlerType: Any,
    private val handlerTag: Int,
    private val callbackRef: Any
) : PointerInputEventHandler {
    override suspend fun z_2.invoke() {
        // handlerType and callbackRef are cast according to the tag, so a pair of the wrong types
        // throws ClassCastException. Every tag other than 0, 1 and 2 falls to the last branch.
        when (handlerTag) {
            0 -> {
                // Each invocation gets a new box starting at 0f. The start, deferred and update
                // actions all hold this same box, so each one sees the others' writes.
                val dragOffset = Ref.FloatRef()
                val onDragStart = ResetOffsetAction(dragOffset, 1)
                val onDragEnd = handlerType as Function0<Unit>
                val threshold = callbackRef as Function0<Unit>

                // The argument order matches DragGestureHandler: the start action first, then the
                // deferred action, then the per-move updater.
                i0_2.f(
                    this,
                    onDragStart,
                    DeferredAction(this, dragOffset, onDragEnd, threshold, 8),
                    OffsetUpdater(dragOffset, 1)
                )
            }

            1 -> {
                val settings = handlerType as b1_2
                val screenTime = callbackRef as p0_2
                AppListCoroutine(this, settings, screenTime, null).let {
                    x_2.k(it)
                }
            }

            2 -> {
                val autoUnlockState = handlerType as SettableValue<Boolean>
                val unlockState = callbackRef as SettableValue<Boolean>
                val onGesture = FlagSetterAction(autoUnlockState, 7)
                val onSecondTap = FlagSetterAction(autoUnlockState, 8)
                val config = u_2(25)
                val onFailure = i0_2.a
                x2_2.e(this, e0_2(config, StateSetter(unlockState, 2), onGesture, onSecondTap, null, 1))
            }

            else -> {
                val navController = handlerType as NoteRepository
                val screenRoute = callbackRef as Note
                w2_2.e(this, NoteLambda(navController, 24, screenRoute))
            }
        }
    }
}
