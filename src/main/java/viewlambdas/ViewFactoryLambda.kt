package viewlambdas

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

/** View factory of ComposeUtils.FontPicker (kind 1): a TextView in [context] with [typeface]. */
class ViewFactoryLambda(private val context: Context, private val typeface: Typeface?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(unused: Any?): Any? = TextView(context).also { it.typeface = typeface }
}
