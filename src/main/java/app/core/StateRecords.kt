package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** The value holders SnapshotStateHolder picks between. */
typealias StateRecord = x3_2

/** Holds a state that is written in place. */
class WritableRecord(@JvmField val state: MutableState<Any?>) : x3_2 {
    override fun a(scope: i1.h_2): Any? = state.value
}

/** Holds a value that never changes. */
class ReadOnlyRecord(@JvmField val value: Any?) : x3_2 {
    override fun a(scope: i1.h_2): Any? = value
}

/** A new state holding value under the given mutation policy. */
@Suppress("UNCHECKED_CAST")
fun Version(value: Any?, policy: Any?): MutableState<Any?> =
    mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)
