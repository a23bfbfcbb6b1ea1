package b9

import android.content.Context
import android.widget.TextView
import app.melvedor.R

/**
 * R8 lambda group of AndroidView blocks: kind 3 makes TimeSpentDemoView's text view and kind 4 fills it with the
 * demo text; kind 5 makes InterruptAppContent's text view. All views use the themed context captured here.
 */
class h0_2(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        3, 5 -> TextView(context)
        4 -> {
            (arg as TextView).setText(R.string.time_spent_demo_text)
            Unit
        }
        else -> throw AssertionError(kind)
    }
}
