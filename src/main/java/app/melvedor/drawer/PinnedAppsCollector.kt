package app.melvedor.drawer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.melvedor.ui.ScanHelper
import prefs.mapping.a0_2
import prefs.mapping.c_2
import prefs.mapping.f1_2
import prefs.mapping.w0_2

class PinnedAppsCollector {
    suspend fun scrollToSelected(
        index: Int,
        listState: LazyListState,
        animate: Boolean,
        selectedIndex: MutableState<Int>
    ) {
        // The selection is set before the scroll suspends, so the highlight changes without
        // waiting for the scroll.
        selectedIndex.value = index
        ScanHelper.scrollToIndex(listState, animate, index, -16)
    }

    suspend fun readState(dataStore: a0_2, cachedVersion: Int, locked: Boolean): Pair<f1_2, Boolean> {
        // A failed read becomes an error state tagged with the version it was read at
        val state: f1_2 = try {
            a0_2.h(dataStore, locked)
        } catch (throwable: Throwable) {
            w0_2(throwable, if (locked) dataStore.i().d() else cachedVersion)
        }
        return Pair(state, locked)
    }

    suspend fun readData(dataStore: a0_2, cachedVersion: Int, locked: Boolean): c_2 {
        val data = dataStore.j()
        // Only a locked read takes its version from the store; otherwise the caller's cached
        // version is reused.
        val version = if (locked) dataStore.i().d() else cachedVersion
        // A null result is recorded with hash 0.
        return c_2(data?.hashCode() ?: 0, version, data)
    }
}
