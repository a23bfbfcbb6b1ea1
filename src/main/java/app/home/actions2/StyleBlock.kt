/*
 * Applies one of two callbacks, selected by kind, which is fixed by the constructor used. Kind 0
 * treats its argument as a FrameLayout whose first child is an IconTextView and sets that view's
 * icon, size, stroke and color, adding a fixed shadow for the CENTER value. Kind 1 treats its
 * argument as a BillingProduct and registers one item per entry of the state's list, each drawn by
 * WidgetItemContent with the scale, stroke and typeface.
 */
package app.home.actions2

import android.graphics.Typeface
import android.widget.FrameLayout
import app.core.ItemKeyProvider
import app.core.SettableValue
import app.core.State
import app.melvedor.R
import app.melvedor.ui.ListItemGetter
import app.melvedor.ui4.IconTextView
import app.melvedor.widget.WidgetItemContent
import d0.BillingProduct
import i1.ComposableLambda
import k.HostContext
import kotlinx.serialization.json.a_2
import ud.ScanHelper

class StyleBlock private constructor(
    private val kind: Int,
    private val text: Any?,
    private val scale: Float,
    private val context: HostContext,
    private val stroke: Float,
    private val extra: Any?,
) : Function1<Any?, Unit> {

    /**
     * Kind 0: textSize is stored as scale, iconSize as stroke and shadow as extra.
     */
    constructor(
        value: String,
        host: HostContext,
        textSize: Float,
        iconSize: Float,
        shadow: String,
    ) : this(0, value, textSize, host, iconSize, shadow)

    /**
     * Kind 1: state is stored in text and typeface in extra.
     */
    constructor(
        state: SettableValue<*>?,
        scale: Float,
        context: HostContext,
        typeface: Typeface?,
        stroke: Float,
    ) : this(1, state, scale, context, stroke, typeface)

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val eInkBrands = p0 as FrameLayout
                val style = text as String
                val textSize = scale
                val textColor = stroke
                val shadowRadius = extra as String
                // The layout must have an IconTextView at child 0, or the cast throws.
                val txt = eInkBrands.getChildAt(0) as IconTextView
                txt.icon = style
                // Size scales the text_large dimension; for example, 24px with textSize 1.5 gives
                // 36px.
                txt.iconSize = context.resources.getDimension(R.dimen.text_large) * textSize
                txt.iconStroke = textColor
                txt.iconColor = ScanHelper.resolveColor(context, R.attr.primaryColor)
                // Any other shadow value leaves the view's existing shadow untouched.
                if (shadowRadius == "CENTER") {
                    val shadow = ScanHelper.resolveColor(context, R.attr.primaryTextShadowColor)
                    txt.shadowRadius = 2f
                    txt.shadowDx = 1f
                    txt.shadowDy = 1f
                    // The same 2, 1, 1 values go both on the IconTextView fields and on its inner
                    // text view, and then a redraw is requested.
                    txt.textView.setShadowLayer(2f, 1f, 1f, shadow)
                    txt.invalidate()
                }
            }

            else -> {
                val state = text as State<*>
                // This branch also needs the host to be a k.c_2 instance, or the cast throws.
                val hostContext = context as k.c_2
                val textSize = extra as Typeface
                val productUIState = p0 as BillingProduct
                val list = state.value as List<Any?>
                val itemKeyFactory = a_2(24)
                val size = list.size
                val itemKeyProvider = ItemKeyProvider(itemKeyFactory, 18, list)
                val listItemGetter = ListItemGetter(19, list)
                val widgetItemContent = WidgetItemContent(
                    list,
                    scale,
                    hostContext,
                    textSize,
                    stroke
                )
                // The count, key provider, item getter and content are all built from the same
                // list instance read once above.
                productUIState.items(
                    size,
                    itemKeyProvider,
                    listItemGetter,
                    ComposableLambda(widgetItemContent, true, 802480018)
                )
            }
        }
    }
}
