/*
 * Wraps the query-clearing work as a suspending function of a coroutine scope so that it can be
 * launched; kind picks which of two helpers runs, and both get the same arguments.
 */
package app.melvedor.drawer

import androidx.compose.runtime.MutableState
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine body of the query-clearing task: kind 0 ClearQueryTaskUpdate, else ClearQueryTask. */
class ClearQueryTask(
    private val viewModel: HomeViewModel2,
    private val pagerState: Any?,
    private val animate: Boolean,
    private val indexState: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The untyped pagerState and indexState are cast only when invoked, so values of the wrong
        // type throw ClassCastException then, not at construction.
        val listState = pagerState as d0.d0_2
        val index = indexState as MutableState<Int>
        if (kind == 0) ClearQueryTaskUpdate(viewModel, listState, animate, index)
        else ClearQueryTask(viewModel, listState, animate, index)
    }
}
