package t9

import android.content.Context

/** R8-merged app helpers: [V] the light/dark themed context; [a] a marker the callers only touch. */
object o0_2 {
    @JvmField
    val a: Any? = null

    @JvmStatic
    fun V(context: Context, darkMode: Boolean): Context = app.backup2.LauncherUtils.themedContext(context, darkMode)
}
