/*
 * Holds three untyped captures and casts them only inside the branch its kind selects. Kind 6
 * reads p1 and p2 as press coordinates. Kind 7 reads p1 as the composer. Every other kind ignores
 * both arguments.
 */
package p0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.notes.NotesScreen
import noteargs.NotesScreenActions
import noteargs.NotesScreenCallbacks
import noteargs.NotesScreenState

/**
 * Function2 group: kind 6 starts a note press at (x, y), kind 7 restarts NotesScreen, kind 8 is the notes screen's
 * selection-mode effect (leaving selection mode clears the selected ids).
 */
class h_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Used for kinds that need no stored flags; changed then defaults to 0.
     */
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(a, b, c, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            6 -> {
                val holder = a as Array<PressInteraction.Press?>
                val press = PressInteraction.Press(Offset(p1 as Float, p2 as Float))
                // The press goes into slot 0 of the shared array before it is emitted. tryEmit
                // returns false if the event cannot be delivered without suspending, and that
                // result is not checked.
                holder[0] = press
                (c as MutableInteractionSource).tryEmit(press)
            }
            // Makes NotesScreen again with the stored state, actions and callbacks, with bit 0
            // ORed into changed.
            7 -> NotesScreen(
                a as NotesScreenState, b as NotesScreenActions, c as NotesScreenCallbacks, p1 as a1.v_2,
                runtime.RecomposeFlags.update(changed or 1),
            )
            else -> {
                // Reached by any kind other than 6 and 7. When b holds false, c's set is replaced
                // with an empty set. When b holds true, nothing changes.
                if (!(b as app.core.k1_2<Boolean>).value) {
                    (c as app.core.k1_2<Set<*>>).value = emptySet<Any?>()
                }
            }
        }
        return Unit
    }
}
