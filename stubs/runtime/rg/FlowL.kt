package rg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** R8's name rg.l for kotlinx.coroutines.flow.first, as the Kotlin callers import it. */
suspend fun <T> Flow<T>.l(): T = first()
