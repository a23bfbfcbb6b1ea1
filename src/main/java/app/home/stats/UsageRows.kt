package app.home.stats

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.melvedor.data.Step
import java.text.NumberFormat
import java.text.SimpleDateFormat

/** A day of the step history, as the list renderer names it. */
typealias UsageRecord = Step

val UsageRecord.date: Long get() = timeStamp

/** The step history row of the list renderer: [WellbeingKt.StepEntryRow]. */
object UsageRows {
    fun usageRow(modifier: Modifier, format: SimpleDateFormat, date: Long, count: Int, numberFormat: NumberFormat, composer: Composer, changed: Int) =
        WellbeingKt.StepEntryRow(modifier as Any as o1.p_2, format, date, count, numberFormat, composer as Any as a1.v_2, changed)
}
