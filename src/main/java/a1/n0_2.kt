package a1

import android.widget.ImageView

/** R8's merged view updates under this name. 5: a toggle icon's image, tint and click. */
class n0_2(
    private val viewState: Any?,
    private val tint: Int?,
    private val onClick: () -> Unit,
    private val icon: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val image = view as ImageView
        image.setImageResource(icon)
        if (tint != null) image.setColorFilter(tint) else image.clearColorFilter()
        image.setOnClickListener { onClick() }
    }
}
