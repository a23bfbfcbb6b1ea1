package app.melvedor.home

import android.content.Context
import android.content.pm.LauncherApps
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.melvedor.home2.HomeViewModel2

/** Lifecycle observer of the tool editor: on each resume, re-reads whether the launcher may read app shortcuts. */
@Suppress("UNCHECKED_CAST")
class ShortcutAccessCheck(private val viewModel: HomeViewModel2, private val context: Context, private val allowed: Any?, private val kind: Int) :
    (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        val apps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as? LauncherApps
        (allowed as MutableState<Any?>).value = apps?.hasShortcutHostPermission() == true
    }
}
