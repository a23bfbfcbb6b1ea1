/*
 * Receives a node's left, top, right and bottom edges and asks the platform autofill manager to
 * request autofill for that node.
 */
package app.melvedor.autofill

import android.view.autofill.AutofillManager
import kotlin.jvm.internal.Lambda
import nodes.AutofillNode

class AutofillRequestCallback(
    val owner: AutofillController,
    val request: AutofillNode,
) : Lambda<Unit>(4), Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        // Overwrites the controller's shared bounds object instead of allocating a new Rect, so
        // its contents change on each call.
        owner.bounds.set(left, top, right, bottom)
        val manager = owner.platformAutofill.manager as AutofillManager
        manager.requestAutofill(owner.hostView, request.id, owner.bounds)
    }
}
