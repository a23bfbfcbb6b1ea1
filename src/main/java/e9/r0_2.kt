package e9

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore

/** Kind 1: on opening the wellbeing screen, notes whether steps can be counted (a step-counter sensor, as HomeScreenContent 0 does on resume). */
class r0_2(
    private val store: SettingsStore,
    private val context: Context,
    private val viewModel: HomeViewModel2,
    private val continuation: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sensor = (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        viewModel.hasStepCounter.value = sensor != null
        return Unit
    }
}
