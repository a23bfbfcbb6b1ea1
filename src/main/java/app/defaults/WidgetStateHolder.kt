package app.defaults

import app.melvedor.data.WidgetState

/** The widget state the widget screen shows (MelvedorUtils.WidgetScreen). */
class WidgetStateHolder(@JvmField val state: WidgetState?)
