package notes

import app.melvedor.data.OffersModel
import app.state.UiState

/** NotesKt.PaywallSheet under the name the onboarding lambdas call. */
fun PaywallSheet(state: UiState, offers: OffersModel, onShown: () -> Unit, onLifetimeClick: () -> Unit, onContinue: () -> Unit, composer: a1.v_2, changed: Int) =
    app.notes.NotesKt.PaywallSheet(state, offers, onShown, onLifetimeClick, onContinue, composer, changed)
