package sizing

import androidx.compose.ui.unit.IntSize

/** R8's onSizeChanged lambda group; kind 14 (the notes input bar) stores the measured height in dp. */
class SizeChangedLambda(
    private val density: k3.c_2,
    private val height: app.core.k1_2<k3.f_2>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        height.value = k3.f_2(density.r0((size as IntSize).height))
    }
}
