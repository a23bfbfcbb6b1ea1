/*
 * Acts as a one-argument callback whose branch is picked by kind, with value, target and extra
 * holding the data each branch casts to the types it needs. For kind 0 it prunes a scope's tracked
 * items whose recorded token differs from the scope's current token, and drops the matching
 * observations from the ItemQuery passed in. For kind 2 it fills a lazy list with a header, one
 * entry per string and a footer. Every other kind does nothing, and every call returns Unit.
 */
package app.core

import app.collection.ItemCache
import app.compose.ComposableLambda
import app.functions.AppsContentLambda
import app.functions.ItemHandler
import app.home.BillingProduct
import app.melvedor.drawer.CategoryTabItem
import app.melvedor.drawer.DrawerScreenKt
import app.melvedor.ui.ListItemGetter
import app.snapshot.ScopeMapOps

class ActionDispatcher(
    @JvmField val value: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : AppsContentLambda {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = target as ChildState
                val pool = extra as ItemCache
                // Pruning runs only when this dispatcher was built for the scope's current token
                // and the cache is still the one the scope tracks; otherwise the call changes
                // nothing.
                if (scope.currentToken == value && pool == scope.trackedItems && input is ItemQuery) {
                    // Walk the occupied slots of the hash table and drop entries recorded with another token.
                    val metadata = pool.metadata
                    // Each metadata word covers a group of eight slots; the loop reads words 0
                    // through lastIndex, so an array of three words reads words 0 and 1, and an
                    // array of fewer than two words is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (slot and (slot.inv() shl 7) and -9187201950435737472L != -9187201950435737472L) {
                                // Full groups scan eight bytes; on the last word, i == lastIndex
                                // gives (0).inv() = -1, whose ushr 31 is 1, so only seven bytes
                                // are scanned and the break below ends the walk.
                                val groupSize = 8 - (i - lastIndex).inv().ushr(31)
                                var j = 0
                                while (j < groupSize) {
                                    if (slot and 255L < 128L) {
                                        // Slot index is group times eight plus byte position, so
                                        // word 2, byte 5 gives 21; keys and values share this
                                        // index.
                                        val index = (i shl 3) + j
                                        val key = pool.keys[index]
                                        val stale = pool.values[index] != value
                                        if (stale) {
                                            val observations = input.observations
                                            ScopeMapOps.removeValue(observations, key, scope)
                                            if (key is DerivedValue) {
                                                // A derived key leaves derivedObservations only once
                                                // observations no longer holds it for any scope.
                                                if (!observations.contains(key)) {
                                                    ScopeMapOps.removeKey(input.derivedObservations, key)
                                                }
                                                scope.derivedItems?.remove(key)
                                            }
                                        }
                                        if (stale) {
                                            // The entry is removed only after its key has been
                                            // read and its observations dropped.
                                            pool.removeValueAt(index)
                                        }
                                    }
                                    // Each shift brings the next slot's byte into the low eight
                                    // bits tested above.
                                    slot = slot shr 8
                                    j++
                                }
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
            2 -> {
                val emailId = target as List<String>
                val itemHandler = extra as ItemHandler
                val lazyListScope = input as BillingProduct
                // The list is built in order: a header from DrawerScreenKt.contentLambda, then
                // totalCount entries rendered by CategoryTabItem with value and itemHandler, then
                // a footer from DrawerScreenKt.footerLambda.
                BillingProduct.item(lazyListScope, null, DrawerScreenKt.contentLambda, 3)
                val totalCount = emailId.size
                val contentTypeGetter = ListItemGetter(13, emailId)
                val itemContent = CategoryTabItem(emailId, value, itemHandler)
                val contentBlock = ComposableLambda(itemContent, true, 2039820996)
                lazyListScope.items(totalCount, null, contentTypeGetter, contentBlock)
                BillingProduct.item(lazyListScope, null, DrawerScreenKt.footerLambda, 3)
            }
        }
        return Unit
    }

}
