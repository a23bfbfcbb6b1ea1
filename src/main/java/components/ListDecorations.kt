package components

import androidx.compose.ui.Modifier
import lazy.ListScrollState

/** The tool list's scroll fade under the name ToolItems imports: WidgetsKt.withPadding (R8's f7.k_2.t). */
object ListDecorations {
    @JvmStatic
    fun scrollIndicator(modifier: Modifier, listState: ListScrollState, top: Float, bottom: Float, defaults: Int): Modifier =
        f7.k_2.t(modifier as o1.p_2, listState, top, bottom, defaults) as Modifier
}
