/*
 * Captures every argument of one ComposeUtils.horizontalPager call so that the same pager can be
 * composed again. invoke passes the stored values back with the composer it receives and the
 * stored changed flags with bit 0 set. It never reads its own Int argument.
 */
package pager

import app.core.Composer
import common.ComposeUtils
import composables.ComposableContent
import flings.FlingBehaviour
import flings.SnapPosition
import foundation.OverscrollEffect
import layout.PaddingValues
import nestedscroll.ScrollConnection
import runtime.RecomposeFlags
import ui.UiModifier
import ui.VerticalAlignment

/** Restart lambda of ComposeUtils.horizontalPager. */
class PagerRestart(
    private val spacing: Float,
    private val changed: Int,
    private val defaults: Int,
    private val padding: PaddingValues,
    private val key: ((Any?) -> Any?)?,
    private val size: PageSize,
    private val state: PagerState,
    private val connection: ScrollConnection,
    private val pageContent: ComposableContent,
    private val alignment: VerticalAlignment,
    private val modifier: UiModifier,
    private val overscroll: OverscrollEffect,
    private val fling: FlingBehaviour,
    private val snap: SnapPosition,
    private val scrollEnabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The arguments must follow horizontalPager's parameter order exactly. spacing and the two
        // flag ints come before the composer, and the pager's content and options come after it.
        ComposeUtils.horizontalPager(
            spacing, RecomposeFlags.update(changed or 1), defaults, composer, padding, key, size, state, connection,
            pageContent, alignment, modifier, overscroll, fling, snap, scrollEnabled
        )
    }
}
