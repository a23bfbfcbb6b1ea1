/*
 * Copies a four-edge box into a ViewStructure as a position plus a size.
 */
package app.melvedor.autofill

import android.view.ViewStructure
import kotlin.jvm.internal.Lambda

class ViewDimensionsSetter(
    val structure: ViewStructure,
) : Lambda<Unit>(4), Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        // Edges 10, 20, 110, 70 give width 100 and height 50, and both scroll offsets stay 0.
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
