/*
 * Supplies a factory whose b always returns a new v0_2, ignoring both arguments.
 */
package androidx.lifecycle

import viewmodel.ViewModelStoreProvider

class s0_2 : b1_2 {
    override fun b(modelClass: kotlin.jvm.internal.i_2, factory: ViewModelStoreProvider): z0_2 {
        return v0_2()
    }
}
