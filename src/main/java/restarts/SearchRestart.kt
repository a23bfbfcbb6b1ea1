/*
 * Keeps the arguments of one SearchBar call and reruns that call with the composer passed to
 * invoke.
 */
package restarts

import app.melvedor.home.SearchBar
import focus.FocusHandle
import functions.Callback1
import interaction.InteractionTracker
import runtime.UiComposer

/** Restart block of ToolItems' SearchBar. */
class SearchRestart(
    private val focusHandle: FocusHandle, private val active: Boolean, private val tracker: InteractionTracker, private val query: String,
    private val hint: String?, private val onQueryChange: Callback1, private val onImeSearch: () -> Unit, private val onSearchClick: () -> Unit,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * The second argument is ignored. "changed or 1" sets the lowest bit of the captured flags.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        SearchBar(focusHandle, active, tracker, query, hint, onQueryChange, onImeSearch, onSearchClick, composer as UiComposer, changed or 1)
    }
}
