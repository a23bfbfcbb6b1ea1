/*
 * Base element with width and height defaulting to 0. Subclasses must implement applyTo, may
 * override createDescriptor (null by default), and print as their simple class name.
 */
package app.layout.modifier

import app.core.h3
import androidx.datastore.preferences.protobuf.j
import app.layout.modifier.k0_2

abstract class NodeElement(
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0
) {
    open fun createDescriptor(UiContext: j): a1.a_2? = null

    final override fun toString(): String {
        val simpleName: String = this::class.simpleName ?: ""
        return simpleName
    }

    abstract fun applyTo(UiContext: j, coreContext: a1.c_2, tasks: h3, starter: i1.j, apps: k0_2)
}
