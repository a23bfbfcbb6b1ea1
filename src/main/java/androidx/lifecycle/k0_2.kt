package androidx.lifecycle

import app.melvedor.link.CoreBridges
import kotlin.coroutines.Continuation

/**
 * Merged coroutine bodies over one or two captured values. Kind 18 is the DataStore init task that
 * runs the captured migrations; kind 27 is SyncViewModel.refreshIfOnline's load of the agenda lines (the
 * calendar's events from now to a week ahead). The bodies of the other kinds the code names (3, 5, 6, 7,
 * 11, 13, 15, 17, 25, 28, 29) were not kept; they finish without doing anything.
 */
class k0_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            18 -> (CoreBridges.migrationsInitializer(first) as suspend (Any?) -> Any?).invoke(p1)
            27 -> {
                val sync = first as app.melvedor.home2.SyncViewModel
                val now = System.currentTimeMillis()
                val events = (app.calendar.CalendarEventLoader(sync.application, now, now + 7 * 86_400_000L, null) as Any as suspend (Any?) -> Any?)
                    .invoke(p1) as List<*>
                (sync.loading as rg.e1_2<Any?>).value = app.calendar2.AgendaUtils.buildAgendaItems(sync.application.context, events)
            }
        }
        return Unit
    }
}
