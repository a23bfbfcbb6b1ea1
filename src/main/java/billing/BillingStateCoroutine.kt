// Extends the standard library's internal coroutine base classes
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package billing

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Paywall effect (kind 7): loads the font file at the notice path into the sheet's font state. */
internal class BillingStateCoroutine(
    val activity: Any?, val notice: a1.t3_2<Any?>, val sheetState: a1.k1_2<Any?>,
    completion: Continuation<Any?>?, val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BillingStateCoroutine(activity, notice, sheetState, completion as Continuation<Any?>, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as BillingStateCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val path = notice.value as String
        // A blank path keeps the current font; a file that fails to load is printed and skipped.
        if (path.isNotBlank()) {
            try {
                sheetState.value = FontFamily(Typeface.createFromFile(path))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return Unit
    }
}
