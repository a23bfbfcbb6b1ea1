/*
 * Holds a single drag callback so it can be passed as one value.
 */
package app.ui.drag

class DragActions(@JvmField val onDrag: () -> Unit)
