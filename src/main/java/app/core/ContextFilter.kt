package app.core

/** The onFailure callback handed to LauncherUtils.findActivity: nothing to do when no activity is found. */
class ContextFilter(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
