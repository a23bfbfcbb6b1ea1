package actions

import android.content.Context

/** Kind 8: the battery tips' "app info" click, which runs the caller's onAppInfo. */
class ContextAction(private val context: Context, private val onAppInfo: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAppInfo()
    }
}
