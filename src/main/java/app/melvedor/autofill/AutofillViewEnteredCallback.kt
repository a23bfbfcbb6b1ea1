/*
 * Forwards a virtual child's four edges to the platform autofill manager as the view-entered
 * notification for that id.
 */
package app.melvedor.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import kotlin.jvm.internal.Lambda

class AutofillViewEnteredCallback(
    val owner: AutofillController,
    val virtualId: Int,
) : Lambda<Unit>(4), Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        // A fresh Rect is built on each call, unlike the request callback, which reuses the
        // controller's bounds.
        val rect = Rect(left, top, right, bottom)
        val manager = owner.platformAutofill.manager as AutofillManager
        manager.notifyViewEntered(owner.hostView, virtualId, rect)
    }
}
