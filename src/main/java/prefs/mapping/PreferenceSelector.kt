/*
 * Maps each incoming preferences snapshot to one setting for a downstream flow, as a FlowCollector
 * that wraps another collector. The index fixed at construction picks the key, the expected type
 * and the default. Each emitted value is cast, looked up through LayoutNodeHelper.read, and
 * forwarded to the wrapped collector. Index 0 alone expects a Signal rather than an ActionSink.
 */
package prefs.mapping

import kotlinx.coroutines.flow.FlowCollector
import store.ActionSink
import ui.LayoutNodeHelper

/** Emits the setting selected by [index] from each preferences snapshot, or its default when it is unset. */
class PreferenceSelector(private val collector: FlowCollector<Any?>, private val index: Int) : FlowCollector<Any?> {
    /**
     * The when is evaluated on every emit. A value of the wrong runtime type makes its cast throw
     * ClassCastException. The elvis default applies only when read yields null, not when the
     * stored type differs from the cast.
     */
    override suspend fun emit(value: Any?) = when (index) {
        // Index 0 delegates to handleSignal, which can throw instead of emitting.
        0 -> handleSignal(value as Signal, collector)
        // For example, if read returns null for HOME_ACTIONS, the collector receives "[]".
        1 -> collector.emit(LayoutNodeHelper.read("HOME_ACTIONS", value as ActionSink) as String? ?: "[]")
        2 -> collector.emit(LayoutNodeHelper.read("THEME_MODE", value as ActionSink) as Int? ?: 2)
        3 -> collector.emit(
            LayoutNodeHelper.read("FONT", value as ActionSink) as String? ?: "fonts/poppins_regular.ttf"
        )
        4 -> collector.emit(LayoutNodeHelper.read("FONT_SCALE", value as ActionSink) as Float? ?: 1.0f)
        // Index 5 reads SHORTCUTS_LEFT through handleShortcuts and falls back to "LEFT".
        5 -> handleShortcuts(value as ActionSink, collector)
        6 -> collector.emit(LayoutNodeHelper.read("WALLPAPER_TYPE", value as ActionSink) as String? ?: "off")
        7 -> collector.emit(LayoutNodeHelper.read("WEATHER_LOCATION", value as ActionSink) as String? ?: "")
        8 -> collector.emit(LayoutNodeHelper.read("CURRENT_WEATHER", value as ActionSink) as String? ?: "")
        9 -> collector.emit(LayoutNodeHelper.read("TEMP_UNIT", value as ActionSink) as String? ?: "CELSIUS")
        10 -> collector.emit(LayoutNodeHelper.read("SWIPE_RIGHT", value as ActionSink) as String? ?: "WIDGETS")
        11 -> collector.emit(LayoutNodeHelper.read("SWIPE_LEFT", value as ActionSink) as String? ?: "NOTES")
        12 -> collector.emit(LayoutNodeHelper.read("DEFAULT_ACTIONS", value as ActionSink) as String? ?: "[]")
        13 -> collector.emit(LayoutNodeHelper.read("SWIPE_RIGHT_APP", value as ActionSink) as String? ?: "")
        14 -> collector.emit(LayoutNodeHelper.read("SWIPE_LEFT_APP", value as ActionSink) as String? ?: "")
        // Index 15 emits INTERRUPT_ENABLED, the same key that index 16 uses as its fallback.
        15 -> handleInterrupts(value as ActionSink, collector)
        // Index 16 prefers BASE_MODE_ENABLED and falls back to INTERRUPT_ENABLED, then false.
        16 -> handleMinimalInterface(value as ActionSink, collector)
        17 -> collector.emit(LayoutNodeHelper.read("PRO_MODE_ENABLED", value as ActionSink) as Boolean? ?: false)
        18 -> collector.emit(
            LayoutNodeHelper.read("SCREEN_TIME_LAST_UPDATED", value as ActionSink) as Long? ?: 0L
        )
        19 -> collector.emit(
            LayoutNodeHelper.read("HOME_SCREEN_TIME_ENABLED", value as ActionSink) as Boolean? ?: false
        )
        // Among these Boolean settings, only SHOW_HIDE_APP_TIP defaults to true.
        20 -> collector.emit(LayoutNodeHelper.read("SHOW_HIDE_APP_TIP", value as ActionSink) as Boolean? ?: true)
        21 -> collector.emit(LayoutNodeHelper.read("STEP_COUNTER_ACTIVE", value as ActionSink) as Boolean? ?: false)
        // Counts and timestamps are read as Long? and default to 0L.
        22 -> collector.emit(LayoutNodeHelper.read("PREVIOUS_STEP_COUNT", value as ActionSink) as Long? ?: 0L)
        23 -> collector.emit(LayoutNodeHelper.read("APP_SHORTCUTS", value as ActionSink) as String? ?: "[]")
        // STEP_GOAL is read as Int? and defaults to 6000.
        24 -> collector.emit(LayoutNodeHelper.read("STEP_GOAL", value as ActionSink) as Int? ?: 6000)
        25 -> collector.emit(
            LayoutNodeHelper.read("GPS_WEATHER_UPDATE_ENABLED", value as ActionSink) as Boolean? ?: false
        )
        26 -> collector.emit(
            LayoutNodeHelper.read("ONE_TIME_GPS_WEATHER_UPDATE", value as ActionSink) as Boolean? ?: false
        )
        27 -> collector.emit(LayoutNodeHelper.read("DRAWER_VIEW_MODE", value as ActionSink) as String? ?: "tabs")
        // Index 28 is the last explicit case. Any other index, including negatives and values
        // above 28, falls to the else branch and reads CALENDAR_ENABLED.
        28 -> collector.emit(
            LayoutNodeHelper.read("DOUBLE_TAP_TO_LOCK_ENABLED", value as ActionSink) as Boolean? ?: false
        )
        else -> collector.emit(
            LayoutNodeHelper.read("CALENDAR_ENABLED", value as ActionSink) as Boolean? ?: false
        )
    }

    /**
     * A FailureSignal rethrows its cause and ends collection. Only a LocationRequestCallback emits
     * downstream. The three listed types throw IllegalStateException, and any other Signal reaches
     * throwNotImplemented.
     */
    private suspend fun handleSignal(signal: Signal, collector: FlowCollector<Any?>): Unit = when (signal) {
        is FailureSignal -> throw signal.cause
        is LocationRequestCallback -> collector.emit(signal.value)
        is AppsLambdaK0, is FontFileInfo, is OtherSignal -> error(
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
        )
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Emits exactly one value per call, taken from the SHORTCUTS_LEFT key.
     */
    private suspend fun handleShortcuts(actionSink: ActionSink, collector: FlowCollector<Any?>): Unit = collector.emit(
        LayoutNodeHelper.read("SHORTCUTS_LEFT", actionSink) as String? ?: "LEFT"
    )

    /**
     * Emits exactly one value per call, taken from the INTERRUPT_ENABLED key.
     * handleMinimalInterface reads this key on its own, so its fallback does not depend on this
     * method.
     */
    private suspend fun handleInterrupts(actionSink: ActionSink, collector: FlowCollector<Any?>): Unit = collector.emit(
        LayoutNodeHelper.read("INTERRUPT_ENABLED", actionSink) as Boolean? ?: false
    )

    // Falls back to the interrupt setting when base mode was never stored.
    private suspend fun handleMinimalInterface(actionSink: ActionSink, collector: FlowCollector<Any?>): Unit =
        collector.emit(
            LayoutNodeHelper.read("BASE_MODE_ENABLED", actionSink) as Boolean?
                ?: LayoutNodeHelper.read("INTERRUPT_ENABLED", actionSink) as Boolean?
                ?: false
        )
}
