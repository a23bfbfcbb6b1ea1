package app.melvedor.helper

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/** The accessibility service the user enables for the double-tap screen lock (LauncherUtils checks it by name). */
class LockAccessibilityService : AccessibilityService() {
    override fun onCreate() { super.onCreate(); instance = this }

    override fun onDestroy() { instance = null; super.onDestroy() }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    companion object {
        /** The running service, through which the home's double tap locks the screen. */
        @JvmStatic var instance: LockAccessibilityService? = null
    }
}
