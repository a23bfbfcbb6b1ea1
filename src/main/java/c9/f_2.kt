/*
 * When kind is 5, draws an edit icon button labelled with the localized edit string inside an
 * AnimatedVisibility scope, and the button calls onClick when tapped; any other kind throws
 * AssertionError.
 */
package c9

import app.melvedor.R
import app.notes.NotesKt

/** AnimatedVisibility contents: kind 5 is the notes selection bar's edit button. */
class f_2(private val kind: Int, private val onClick: Function0<Unit>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as a1.v_2
        when (kind) {
            5 -> NotesKt.ColoredIconButton(R.drawable.ic_edit, lh.g_2.e0(R.string.edit, c), onClick, null, 0L, c, 0, 24)
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}
