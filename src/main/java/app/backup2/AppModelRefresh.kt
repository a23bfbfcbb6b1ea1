package app.backup2

import app.melvedor.data.AppModel

/** A fresh copy of [app] for the refresh write (R8's data-class copy call; [marker] is its unused trailing argument). */
fun refreshAppModel(app: AppModel, @Suppress("UNUSED_PARAMETER") marker: Any?): AppModel = app.copy()
