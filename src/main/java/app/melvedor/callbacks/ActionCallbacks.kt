package app.melvedor.callbacks

/** The title and the cancel/confirm callbacks of an action row. */
class ActionCallbacks(@JvmField val title: String, @JvmField val onCancel: () -> Unit, @JvmField val onConfirm: () -> Unit)
