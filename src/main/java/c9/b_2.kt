package c9

import android.content.Context
import android.content.Intent

/** Kind 1: the activity-recognition permission result; a grant starts the step counter. */
class b_2(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        if (granted == true) runCatching { context.startService(Intent().setClassName(context, "app.melvedor.services.StepCounterService")) }
    }
}
