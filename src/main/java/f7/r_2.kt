/*
 * One restart lambda class serves two composables, and the kind set by the chosen constructor
 * decides which one invoke re-calls with the arguments saved at construction. All arguments are
 * stored untyped in numbered slots and cast back in invoke, so each slot's order must match the
 * constructor that filled it.
 */
package f7

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import app.core.v_2
import app.melvedor.common.LauncherUtils
import app.melvedor.data.WidgetState
import app.melvedor.home2.m2_2
import app.notes.NotesKt
import app.settings2.u0_2
import runtime.RecomposeFlags

/** Restart lambdas of LauncherUtils.widgetContainer (kind 0) and NotesKt.SelectionOverlay (kind 1). */
class r_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val changed: Int
) : (v_2, Int) -> Unit {
    /**
     * Kind 0 fills six slots and leaves the seventh null, which the kind 0 branch never reads.
     */
    constructor(
        screenModel: u0_2?, controller: m2_2, manager: AppWidgetManager, host: AppWidgetHost?, state: WidgetState?,
        onDismiss: () -> Unit, changed: Int
    ) : this(0, screenModel, controller, manager, host, state, onDismiss, null, changed)

    constructor(
        modifier: o1.p_2, selectedCount: Int, onClose: () -> Unit, onDone: () -> Unit, onEdit: () -> Unit,
        onCopy: () -> Unit, onDelete: () -> Unit, changed: Int
    ) : this(1, modifier, selectedCount, onClose, onDone, onEdit, onCopy, onDelete, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: v_2, ignored: Int) {
        // Bit 0 of the saved changed mask is set before RecomposeFlags.update, so for example a
        // saved 6 becomes 7.
        val flags = RecomposeFlags.update(changed or 1)
        if (kind == 0) {
            LauncherUtils.widgetContainer(
                first as u0_2?, second as m2_2, third as AppWidgetManager, fourth as AppWidgetHost?, fifth as WidgetState?,
                sixth as () -> Unit, composer, flags
            )
        } else {
            // Every kind other than 0 lands here, and only this branch casts the composer to
            // a1.v_2.
            NotesKt.SelectionOverlay(
                first as o1.p_2, second as Int, third as () -> Unit, fourth as () -> Unit, fifth as () -> Unit,
                sixth as () -> Unit, seventh as () -> Unit, composer as a1.v_2, flags
            )
        }
    }
}
