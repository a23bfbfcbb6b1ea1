/*
 * Wraps the single close callback so it can be passed as one value.
 */
package app.ui.drag

class DragCallbacks(@JvmField val onClose: () -> Unit)
