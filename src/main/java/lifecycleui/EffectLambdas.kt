package lifecycleui

import android.graphics.Typeface
import android.widget.TextView

/** View update of ComposeUtils.FontPicker (kind 17): applies [a] (the typeface) and the click callback [c]. */
@Suppress("UNCHECKED_CAST")
class EffectLambdas(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val view = p1 as TextView
        view.typeface = a as Typeface?
        view.setOnClickListener { (c as () -> Unit).invoke() }
        return Unit
    }
}
