package app.settings2

import kotlinx.coroutines.flow.Flow

/** Settings HomeActionsLambda.toggleInterrupt reads and writes: the interrupt intro flag, the page index and the top bar. */
interface LauncherSettings {
    val interruptIntroShown: Flow<Boolean>

    suspend fun loadPageIndex(value: Boolean)

    suspend fun setTopBarVisible(visible: Boolean)
}
