package app.melvedor.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The step counter's reading at the start and the end of one day: a row of the step table.
 */
@Entity(tableName = "step")
data class Step(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val timeStamp: Long = 0,
    val startSteps: Int = 0,
    val endStep: Int = 0,
) {
    /** Steps taken in the day. */
    val count: Int get() = endStep - startSteps
}
