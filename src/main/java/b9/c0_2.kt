package b9

import app.core.v_2
import app.melvedor.data.OffersModel
import app.notes.NotesKt
import app.state.UiState
import runtime.RecomposeFlags

/** Restart lambda of NotesKt.PaywallSheet. */
class c0_2(
    private val state: UiState,
    private val offers: OffersModel,
    private val onShown: () -> Unit,
    private val onLifetimeClick: () -> Unit,
    private val onContinue: () -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        NotesKt.PaywallSheet(state, offers, onShown, onLifetimeClick, onContinue, composer as a1.v_2, RecomposeFlags.update(changed or 1))
    }
}
