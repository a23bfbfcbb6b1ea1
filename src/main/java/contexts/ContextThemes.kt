package contexts

import android.content.Context

/** The app's light/dark themed context ([app.backup2.LauncherUtils.themedContext]). */
object ContextThemes {
    @JvmStatic
    fun themed(context: Context, darkMode: Boolean): Context = app.backup2.LauncherUtils.themedContext(context, darkMode)
}
