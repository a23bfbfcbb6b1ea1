/*
 * Immutable state for the interrupt screen. Getters expose some of its fields again under other
 * names. An alias is derived on every read, so to change it, copy() must change the field behind
 * it.
 */
package app.interrupt2

import app.melvedor.data.InterruptAppModel

data class InterruptScreenState(
    val interruptApp: InterruptAppModel?,
    val allApps: List<Any>,
    val showContinueText: Boolean,
    val progressBarState: Float,
    val swipeLeftValue: String,
    val notes: List<Any>,
    val fontFamily: String,
    val dailyScreenTimeText: String,
    val showNotes: Boolean,
    val breatheIn: Boolean,
    val breatheOut: Boolean,
    val breatheText: String,
    val graceConsumed: Boolean,
    val packageName: String,
    val fromService: Boolean
) {
    // The names the interrupt screen's content (InterruptScreenContent, LambdaDispatcher 9) reads.
    val screenTime get() = dailyScreenTimeText
    /**
     * The aliases are body properties, not constructor parameters. They are therefore left out of
     * equals, hashCode, toString, copy and the componentN functions.
     */
    val progress get() = progressBarState
    val app get() = interruptApp
    val notesLoaded get() = showNotes
    val message get() = breatheText
    /**
     * headerInfo and headerDetails return the breatheIn and breatheOut Booleans, and headerExtras
     * returns the fontFamily string.
     */
    val headerInfo get() = breatheIn
    val headerDetails get() = breatheOut
    val headerExtras get() = fontFamily
    val mode get() = swipeLeftValue
    val canContinue get() = showContinueText
    val items get() = notes
}
