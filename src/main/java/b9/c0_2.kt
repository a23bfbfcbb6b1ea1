/*
 * Restarts one of three composables with the arguments it captured. The constructor that is used
 * fixes kind and stores up to five arguments in the slots a to e. invoke casts them back to the
 * parameter types of the composable that kind selects. Each call derives fresh flags from the
 * stored changed value, and the flag passed to invoke is ignored.
 */
package b9

import app.core.v_2
import app.melvedor.data.Note
import app.melvedor.data.OffersModel
import app.melvedor.util2.MelvedorUtils
import app.notes.NotesKt
import app.state.UiState
import runtime.RecomposeFlags

/** Restart lambdas of NotesKt.PaywallSheet (kind 0), MelvedorUtils.NoteItem (kind 12) and MelvedorUtils.WidgetLayout (kind 1). */
class c0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val changed: Int
) : (v_2, Int) -> Unit {
    /**
     * This constructor always sets kind 0, the paywall sheet.
     */
    constructor(state: UiState, offers: OffersModel, onShown: () -> Unit, onLifetimeClick: () -> Unit, onContinue: () -> Unit, changed: Int) :
        this(0, state, offers, onShown, onLifetimeClick, onContinue, changed)

    /**
     * The caller supplies kind, and invoke treats only 12 as NoteItem.
     */
    constructor(modifier: o1.p_2, font: String, note: Note, onClick: Function0<Unit>, onFontLoadFailed: Function0<Unit>, changed: Int, kind: Int) :
        this(kind, modifier, font, note, onClick, onFontLoadFailed, changed)

    /**
     * This constructor always sets kind 1, which reaches the else branch of invoke.
     */
    constructor(gravity: String?, widgetViewModel: app.settings2.r0_2, mainViewModel: app.melvedor.home2.m2_2, appState: q9.b_2,
                widgetController: app.settings2.u0_2, changed: Int) :
        this(1, gravity, widgetViewModel, mainViewModel, appState, widgetController, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: v_2, ignored: Int) {
        // changed or 1 sets the lowest bit before RecomposeFlags.update, so a stored 6 becomes 7.
        val flags = RecomposeFlags.update(changed or 1)
        // Any kind other than 0 and 12 takes the else branch, so the slots must hold
        // WidgetLayout's types there or the casts throw ClassCastException.
        when (kind) {
            0 -> NotesKt.PaywallSheet(a as UiState, b as OffersModel, c as () -> Unit, d as () -> Unit, e as () -> Unit, composer as a1.v_2, flags)
            12 -> MelvedorUtils.NoteItem(a as o1.p_2, b as String, c as Note, d as Function0<Unit>, e as Function0<Unit>, composer as a1.v_2, flags)
            else -> MelvedorUtils.WidgetLayout(
                a as String?, b as app.settings2.r0_2, c as app.melvedor.home2.m2_2, d as q9.b_2, e as app.settings2.u0_2, composer as a1.v_2, flags
            )
        }
    }
}
