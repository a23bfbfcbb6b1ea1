// Extends the standard library's internal coroutine base classes
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import app.common.LayoutNodeHelper
import app.core.Composables
import app.frame.FrameCallback
import app.prefs.ActionSink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Holds three behaviours picked by mode: mode 0 waits for one frame after another while its scope
 * stays active, and modes 1 and 2 write intValue into an ActionSink under a key named STEP_GOAL or
 * THEME_MODE. Create copies mode and intValue into a new instance and stores the receiver in
 * value, and invoke always runs that copy. In mode 0, intValue also records where a suspended run
 * resumes.
 */
internal class SettingsWriteTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    var value: Any? = null
    val mode: Int
    var intValue: Int = 0

    /**
     * This constructor always gives mode 0; create passes arity 2.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        mode = 0
    }

    constructor(intValue: Int, completion: Continuation<Any?>?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.intValue = intValue
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any mode other than 0 or 1 becomes 2 in the copy, so it behaves as the THEME_MODE write.
        val task = when (mode) {
            0 -> SettingsWriteTask(2, completion as Continuation<Any?>)
            1 -> SettingsWriteTask(intValue, completion as Continuation<Any?>, 1)
            else -> SettingsWriteTask(intValue, completion as Continuation<Any?>, 2)
        }
        task.value = value
        return task
    }

    /**
     * Only mode 0 returns what invokeSuspend gave back, which may be COROUTINE_SUSPENDED; the
     * write modes never suspend and always return Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (mode) {
            0 -> (create(o, o1 as Continuation<*>) as SettingsWriteTask).invokeSuspend(Result.success(Unit))
            else -> {
                val task = create(o, o1 as Continuation<*>) as SettingsWriteTask
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                // In mode 0, intValue is the resume label. It is 0 on first entry and 1 after a
                // frame suspension. Any other value throws IllegalStateException.
                val label = intValue
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, value already holds the scope saved before the frame wait.
                    scope = value as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = value as CoroutineScope
                }
                // Each pass waits for one frame through the provider for this coroutine's context;
                // the loop ends once the scope's job is no longer active.
                while (scope.coroutineContext.isActive) {
                    val frameCallback = FrameCallback(4)
                    value = scope
                    // Scope and label are saved before the call so a resume re-enters the loop and
                    // checks isActive again.
                    intValue = 1
                    val o1 = Composables.provider(context).withFrame(frameCallback, this)
                    if (o1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val action = value as ActionSink
                // Value is the ActionSink receiver here; the key comes from keyOf with the
                // incoming result value.
                val key = LayoutNodeHelper.keyOf(result.value, "STEP_GOAL")
                val integer = intValue
                action.set(key, integer)
                return Unit
            }
            else -> {
                val action = value as ActionSink
                val key = LayoutNodeHelper.keyOf(result.value, "THEME_MODE")
                val integer = intValue
                action.set(key, integer)
                return Unit
            }
        }
    }
}
