package app.core

import app.collection.ItemCache
import app.compose.ComposableLambda
import app.functions.AppsContentLambda
import app.functions.ItemHandler
import app.gestures.Orientation
import app.home.BillingProduct
import app.layout.MeasurePolicy
import app.layout.PlacementScope
import app.melvedor.drawer.CategoryTabItem
import app.melvedor.drawer.DrawerScreenKt
import app.melvedor.ui.ListItemGetter
import app.scroll.ScrollState
import app.snapshot.ScopeMapOps
import app.text.NodeLayout
import app.text.SlotState

class ActionDispatcher(
    @JvmField val value: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : AppsContentLambda {

    constructor(target: SlotState, extra: MeasurePolicy, value: Int) : this(value, 1, target, extra)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = target as ChildState
                val pool = extra as ItemCache
                // Does nothing unless the token still matches, pool is still the scope's tracked
                // set, and input is an ItemQuery.
                if (scope.currentToken == value && pool == scope.trackedItems && input is ItemQuery) {
                    // Walk the occupied slots of the hash table and drop entries recorded with another token.
                    val metadata = pool.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skips words with no occupied slot. A byte below 128 marks an
                            // occupied slot, which is tested per byte below.
                            if (slot and (slot.inv() shl 7) and -9187201950435737472L != -9187201950435737472L) {
                                // This is 8 for every word except the last scanned one, where it
                                // is 7. For example, with lastIndex 3, i = 3 gives (0).inv() = -1,
                                // and ushr 31 gives 1, so 8 - 1 = 7.
                                val groupSize = 8 - (i - lastIndex).inv().ushr(31)
                                var j = 0
                                while (j < groupSize) {
                                    if (slot and 255L < 128L) {
                                        // Eight slots per word, so with i = 2 and j = 3 the slot
                                        // is 19.
                                        val index = (i shl 3) + j
                                        val key = pool.keys[index]
                                        val stale = pool.values[index] != value
                                        if (stale) {
                                            val observations = input.observations
                                            ScopeMapOps.removeValue(observations, key, scope)
                                            if (key is DerivedValue) {
                                                // The derived-key entry is dropped only once no
                                                // observation of that key is left.
                                                if (!observations.contains(key)) {
                                                    ScopeMapOps.removeKey(input.derivedObservations, key)
                                                }
                                                scope.derivedItems?.remove(key)
                                            }
                                        }
                                        if (stale) {
                                            // The entry is removed after key has been used to
                                            // clean the observation maps.
                                            pool.removeValueAt(index)
                                        }
                                    }
                                    slot = slot shr 8
                                    j++
                                }
                                // Only the shortened last word ends the scan here.
                                if (groupSize != 8) break
                            }

                            if (i == lastIndex) {
                                break
                            }

                            i++
                        }
                    }
                }
            }
            1 -> {
                val state = target as SlotState
                val measured = extra as MeasurePolicy
                val scope = input as PlacementScope
                val layoutResult = NodeLayout.cursorRect(
                    scope,
                    state.cursorOffset,
                    state.transform,
                    state.layoutProvider.invoke()?.layout,
                    false,
                    measured.width
                )
                // The scroller is updated with the cursor rect and viewport height before its
                // offset is read for placement.
                state.scroller.update(
                    Orientation.Vertical,
                    layoutResult,
                    value,
                    measured.height
                )
                val scrollState = state.scroller

                // The offset is negated and rounded, so scrolling down moves the content up by
                // whole pixels.
                PlacementScope.place(scope, measured, 0, Math.round(-scrollState.offsetState.floatValue()))
            }
            2 -> {
                val emailId = target as List<*>
                val itemHandler = extra as ItemHandler
                val lazyListScope = input as BillingProduct
                // The header item is added before the rows and the footer after, which fixes where
                // they appear in the list.
                BillingProduct.item(lazyListScope, null, DrawerScreenKt.contentLambda, 3)
                val totalCount = emailId.size
                val contentTypeGetter = ListItemGetter(13, emailId)
                val itemContent = CategoryTabItem(emailId, value, itemHandler)
                val contentBlock = ComposableLambda(itemContent, true, 2039820996)
                lazyListScope.items(totalCount, null, contentTypeGetter, contentBlock)
                BillingProduct.item(lazyListScope, null, DrawerScreenKt.footerLambda, 3)
            }
            else -> {
                val state = target as ScrollState
                val measured = extra as MeasurePolicy
                val scope = input as PlacementScope
                val scrolled = state.scrollerState.valueState.intValue()
                // scrolled is clamped to the range 0 to value. With scrolled = -5 the offset is 0.
                // With scrolled = 300 and value = 200 the offset is -200.
                val scrollOffset = -minOf(if (scrolled < 0) 0 else scrolled, value)
                var x = 0
                var y = 0

                // The offset goes on y when reverseLayout is set and on x otherwise.
                if (state.reverseLayout) y = scrollOffset else x = scrollOffset
                // placing is true only for the duration of placeRelative.
                scope.placing = true
                PlacementScope.placeRelative(scope, measured, x, y)
                scope.placing = false
            }
        }
        return Unit
    }

}
