package factories

import android.content.Context
import app.melvedor.ui4.IconTextView

/** View factory of ToolItems' AndroidViews (kinds 14 and 15): a new icon view. */
class ViewFactory(private val kind: Int) : (Context) -> IconTextView {
    override fun invoke(context: Context): IconTextView = IconTextView(context)
}
