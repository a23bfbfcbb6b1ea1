package session

/** A session a screen refreshes on resume and releases on stop (SettingsLambda's lifecycle kind). */
interface SessionController {
    fun refresh()
    fun release()
}
