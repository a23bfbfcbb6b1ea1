package app.melvedor.util

import androidx.compose.foundation.lazy.LazyListState

/** Savers the layouts pass to rememberSaveable. */
object Savers {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val stateSaver: l1.i_2 = LazyListState.Saver as l1.i_2
}
