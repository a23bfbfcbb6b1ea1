package m8

import app.melvedor.data.WidgetState

/** The widget state MelvedorUtils.WidgetScreenContent shows. */
class e_2(@JvmField val a: WidgetState?)
