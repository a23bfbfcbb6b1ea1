package lifecycleui

import android.graphics.Typeface
import android.widget.TextView

/** View update of ComposeUtils.FontPicker (kind 17): applies [typeface] and the click callback [onClick]. */
@Suppress("UNCHECKED_CAST")
class EffectLambdas(private val typeface: Any?, private val context: Any?, private val onClick: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val view = p1 as TextView
        view.typeface = typeface as Typeface?
        view.setOnClickListener { (onClick as () -> Unit).invoke() }
        return Unit
    }
}
