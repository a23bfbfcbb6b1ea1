package app.melvedor.util

import android.content.Context

/** See app.backup2.LauncherUtils.createThemedContext. */
fun createThemedContext(context: Context, darkMode: Boolean): Context =
    app.backup2.LauncherUtils.createThemedContext(context, darkMode)
