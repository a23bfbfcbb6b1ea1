/*
 * When invoked as a coroutine block, the object casts its pager and index state to a LazyListState
 * and a MutableState<Int>, then scrolls to the from index. It also offers two reads that build
 * DataStoreImpl's read lambdas through FeaturesBridges from the store and cached version. Each
 * read then runs with the locked flag.
 */
package app.melvedor.drawer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.melvedor.ui.ScanHelper
import prefs.mapping.a0_2
import prefs.mapping.c_2
import prefs.mapping.f1_2
import app.melvedor.link.FeaturesBridges
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PinnedAppsCollector(
    private val from: Int,
    private val pagerState: d0.d0_2?,
    private val animate: Boolean,
    private val scrollIndexState: app.core.k1_2<*>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or differently typed argument fails these casts.
        scrollToSelected(from, (pagerState as Any) as LazyListState, animate, (scrollIndexState as Any) as MutableState<Int>)
    }

    suspend fun scrollToSelected(
        index: Int,
        listState: LazyListState,
        animate: Boolean,
        selectedIndex: MutableState<Int>
    ) {
        // The index is set before the scroll starts, so the selection changes even if scrolling is
        // cancelled.
        selectedIndex.value = index
        ScanHelper.scrollToIndex(listState, animate, index, -16)
    }

    // Copies of DataStoreImpl's private read lambdas (readDataAndUpdateCache's and readDataOrHandleCorruption's): the library's own run.
    @Suppress("UNCHECKED_CAST")
    suspend fun readState(dataStore: a0_2, cachedVersion: Int, locked: Boolean): Pair<f1_2, Boolean> =
        (FeaturesBridges.newLibraryLambda("androidx.datastore.core.DataStoreImpl\$readDataAndUpdateCache\$4", dataStore, cachedVersion, null)
            as suspend (Boolean) -> Pair<f1_2, Boolean>).invoke(locked)

    @Suppress("UNCHECKED_CAST")
    suspend fun readData(dataStore: a0_2, cachedVersion: Int, locked: Boolean): c_2 =
        (FeaturesBridges.newLibraryLambda("androidx.datastore.core.DataStoreImpl\$readDataOrHandleCorruption\$2", dataStore, cachedVersion, null)
            as suspend (Boolean) -> c_2).invoke(locked)
}
