/*
 * One class holds two restart calls. Each public constructor fixes kind and stores its first two
 * arguments in the untyped fields first and second, and its four callbacks in shared slots. invoke
 * branches on kind and casts first and second back to the types that constructor received.
 */
package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import app.notes.NotesKt
import runtime.RecomposeFlags

/** Restart lambdas: kind 0 LauncherUtils.optionsDialog, kind 1 NotesKt.NotesMenu. */
class z_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val onFirstOptionClick: () -> Unit,
    private val onSecondOptionClick: () -> Unit,
    private val onThirdOptionClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    /**
     * Kind 0: visibility goes into first and title into second, with the three options and
     * onDismiss in order.
     */
    constructor(
        visible: Boolean, title: String, onFirstOptionClick: () -> Unit, onSecondOptionClick: () -> Unit,
        onThirdOptionClick: () -> Unit, onDismiss: () -> Unit, changed: Int
    ) : this(0, visible, title, onFirstOptionClick, onSecondOptionClick, onThirdOptionClick, onDismiss, changed)

    /**
     * Kind 1: modifier goes into first and isDone into second; toggle-done, edit, copy and delete
     * fill the four callback slots.
     */
    constructor(
        modifier: o1.p_2, isDone: Boolean, onToggleDone: () -> Unit, onEdit: () -> Unit,
        onCopy: () -> Unit, onDelete: () -> Unit, changed: Int
    ) : this(1, modifier, isDone, onToggleDone, onEdit, onCopy, onDelete, changed)

    override fun invoke(composer: v_2, ignored: Int) {
        if (kind == 0) {
            // The casts hold only because the kind-0 constructor stored a Boolean and a String in
            // these fields.
            LauncherUtils.optionsDialog(first as Boolean, second as String, onFirstOptionClick, onSecondOptionClick, onThirdOptionClick, onDismiss, composer, RecomposeFlags.update(changed or 1))
        } else {
            // NotesMenu expects a different composer type, so the composer is cast through Any to
            // a1.v_2.
            NotesKt.NotesMenu(first as o1.p_2, second as Boolean, onFirstOptionClick, onSecondOptionClick, onThirdOptionClick, onDismiss, composer as Any as a1.v_2, RecomposeFlags.update(changed or 1))
        }
    }
}
