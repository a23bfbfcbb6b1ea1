/*
 * Runs a foreground service that listens to the cumulative step counter sensor and keeps one
 * database record per day, whose end minus start is that day's step count. Sensor events update
 * lastSteps and are throttled to at most one immediate save per second, with one delayed save
 * queued for the rest of the window. Every save goes through saveStepCount under a shared mutex. A
 * once-a-minute loop copies the latest record's count into the ongoing notification. A settings
 * flag tracks whether the service runs: it is written false on create, true after going
 * foreground, and false on stop or failure.
 */
package app.melvedor.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.melvedor.R
import app.melvedor.data.Step
import background.ServiceBinder
import dagger.hilt.android.AndroidEntryPoint
import r9.StepDao
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import np.NPFog
import app.settings2.SettingsRepository
import util.ForegroundCompat

/**
 * Foreground service to count steps
 */
@AndroidEntryPoint
class StepCounterService : app.di.BaseStepCounterService(), SensorEventListener {

    companion object {
        /**
         * Serialised by callers through the service's mutex. Its read, check and insert sequence
         * would otherwise let two concurrent saves both create a record for the same day.
         */
        @JvmStatic suspend fun saveStepCount(service: StepCounterService, stepCount: Int) {
            // Resets the current time to local midnight, so the range from todayStart to
            // tomorrowStart selects only today's record.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(
                Calendar.MILLISECOND,
                0
            )
            }
            val todayStart = calendar.timeInMillis
            // 86400000 ms is 24 hours.
            val tomorrowStart = todayStart + 86400000L

            val entity = service.stepDao.getStepInRange(todayStart, tomorrowStart)

            if (entity != null) {
                // The counter is cumulative since boot, so a reading below the stored end means
                // it was reset. Shift the baseline so the day's count survives and new steps add on:
                // start 5000, end 8000 (3000 today), new reading 200 gives start -3000, end 200, 3200.
                val updated = if (stepCount < entity.endStep) {
                    val baseline = entity.startSteps - entity.endStep
                    entity.copy(startSteps = baseline, endStep = stepCount)
                } else {
                    entity.copy(endStep = stepCount)
                }
                service.stepDao.insertStep(updated)
                return
            }

            // Reached only when today has no record yet, that is, on the first save of a new day;
            // tomorrowStart is what gets passed on to deleteSteps.
            service.pruneSteps(tomorrowStart)

            // Filler records are counted from the newest stored record, so a gap of several days
            // becomes several zero-step records.
            val latestSteps = service.stepDao.getLatestStep()

            latestSteps?.let {
                withContext(Dispatchers.Default) {
                    service.fillMissingDays(it.timeStamp, todayStart)
                }
            }

            // Today is queried again after the filler inserts, and the new record is skipped if
            // one for today is already present.
            val validationCheck = service.stepDao.getStepInRange(todayStart, tomorrowStart)

            validationCheck?.let { return }

            // Start and end are equal, so the new day counts from zero. Its timestamp is the
            // current time rather than midnight, and later fillMissingDays runs step from it in
            // whole days.
            val today = Step(
                timeStamp = System.currentTimeMillis(),
                startSteps = stepCount,
                endStep = stepCount
            )

            service.stepDao.insertStep(today)
        }
    }

    @Inject
    lateinit var stepDao: StepDao

    @Inject
    lateinit var datastoreManager: SettingsRepository

    /**
     * Created in onCreate, which Android runs before onStartCommand or onDestroy, so both can use
     * it.
     */
    private lateinit var coroutineScope: CoroutineScope

    private var sensorManager: SensorManager? = null

    /**
     * The single delayed save queued inside the one-second throttle window; null when none is
     * waiting.
     */
    private var pendingSave: Job? = null

    /**
     * Kept so the later write of true can wait for this initial false write and never be overtaken
     * by it.
     */
    private var initialFlagWrite: Job? = null

    /**
     * Starts at 0, so the first sensor event is far past the window and saves at once.
     */
    private var lastSaveTime = 0L
    private var isListening = false

    @Volatile
    private var isRunning = false

    @Volatile
    private var lastSteps = 0

    private var notificationText = ""

    /** The step text the foreground notification shows; the step collector sets it. */
    var stepsText: String
        get() = notificationText
        set(value) { notificationText = value }

    /** True once the service is in the foreground and its notification is posted. */
    val isNotificationShown: Boolean get() = isRunning

    /**
     * Shared by every save path so saveStepCount calls run one at a time.
     */
    private val mutex = Mutex()

    private val binder = ServiceBinder()

    // Create a notification for the foreground service
    fun buildNotification(): Notification {

        // The channel id must match the channel created in onCreate; setOnlyAlertOnce keeps the
        // minute refreshes from alerting again.
        return NotificationCompat.Builder(
            this,
            "MelveDor_step_counter"
        )
            .setContentTitle(
                getString(NPFog.d(2133014656))
            )
            .setContentText(notificationText)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setOnlyAlertOnce(
                true
            )
            .setOngoing(true).
        setPriority(
                NotificationCompat.PRIORITY_HIGH
            )
            .build()
    }

    suspend fun pruneSteps(time: Long) {
        stepDao.deleteSteps(time)
    }

    // Adds empty records for the days between the last stored record and today
    suspend fun fillMissingDays(lastTimeStamp: Long, todayStart: Long) {
        // Example: last record at day 1 10:00 and todayStart day 4 00:00 inserts day 2 10:00 and
        // day 3 10:00, then stops because day 4 10:00 is not below todayStart.
        var day = lastTimeStamp + 86400000L
        while (day < todayStart) {
            stepDao.insertStep(Step(timeStamp = day, startSteps = 0, endStep = 0))
            day += 86400000L
        }
    }

    // Shows the latest step count in the foreground notification
    private suspend fun updateNotification() {
        val latest = stepDao.getLatestStep() ?: return
        // Example: a latest record with start 1200 and end 1450 shows "250".
        notificationText = (latest.endStep - latest.startSteps).toString()
        // Only reposts while the service is in the foreground, so nothing is reposted after
        // onDestroy clears the flag.
        if (isRunning) {
            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Uses the same id as startForeground, so this replaces the service's notification
            // rather than adding one.
            manager.notify(9023, buildNotification())
        }
    }

    override fun onCreate() {
        super.onCreate()

        // SupervisorJob keeps one failing child, such as a save, from cancelling the refresh loop
        // and the other coroutines.
        coroutineScope = CoroutineScope(
            Dispatchers.Default + SupervisorJob()
        )

        coroutineScope.launch {
            updateNotification()
        }

        coroutineScope.launch {
            // Keep the notification text current while the service runs
            while (true) {
                // The loop ends only when onDestroy cancels the scope.
                delay(60_000L)
                if (isRunning) updateNotification()
            }
        }

        initialFlagWrite = coroutineScope.launch {
            datastoreManager.setStepCounterRunning(false)
        }

        val manager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager = manager

        // Set before registration, so the guard in onSensorChanged passes for every delivered
        // event.
        isListening = true

        // Register step counter sensor
        val stepSensor =
            manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)

        stepSensor?.let {

            sensorManager?.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_NORMAL,
                60 * 1_000_000  // Use 60 seconds of batching
            )
        }

        // Create notification channel for Android 8+
        val channel = NotificationChannel(
            "MelveDor_step_counter",
            "MelveDor_step_counter",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {

            description = "Pro Launcher Step Counter"
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.createNotificationChannel(channel)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {

        when (
            intent?.action
        ) {

            "stop" -> {

                // A save queued by the throttle would be lost by the cancel below, so the latest
                // reading is written directly instead.
                val hadPending = pendingSave != null
                pendingSave?.cancel()
                pendingSave = null

                val currentSteps = lastSteps

                coroutineScope.launch {
                    if (hadPending) {
                        mutex.withLock {
                            saveStepCount(this@StepCounterService, currentSteps)
                        }
                    }
                    datastoreManager.setStepCounterRunning(false)
                    // Runs after the save and flag write finish. Because pendingSave is already
                    // null, onDestroy does not save a second time.
                    stopSelf()
                }

                return START_STICKY
            }
        }

        try {

            val notification = buildNotification()

            // Android 14 and above
            if (Build.VERSION.SDK_INT >= 34) {

                ForegroundCompat.startForeground(
                    this,
                    notification
                )

            } else {

                // Id 9023 is also the id that updateNotification reposts under.
                startForeground(
                    9023,
                    notification
                )
            }

            // Set only after startForeground succeeds; the failure path below leaves it false.
            isRunning = true

            coroutineScope.launch {
                // Waits for the false write from onCreate so the final stored flag is true.
                initialFlagWrite?.join()
                datastoreManager.setStepCounterRunning(true)
            }

        } catch (e: Exception) {

            // Crash prevention
            e.printStackTrace()

            coroutineScope.launch {
                datastoreManager.setStepCounterRunning(false)
            }

            // Still falls through to the update below; with isRunning false it only refreshes the
            // stored text.
            stopSelf()
        }
        coroutineScope.launch {
            updateNotification()
        }
        return START_STICKY
    }

    // Stop service cleanly when app is swiped away
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Triggers onDestroy, which handles the save and cleanup.
        stopSelf()
    }

    // Cleanup all resources
    override fun onDestroy() {

        // Cleared first so the refresh loop and pending saves stop posting the notification.
        // Cancelling the scope also cancels pendingSave and any save in progress.
        // A queued save is then written once more.
        isRunning = false

        val hadPending = pendingSave != null
        pendingSave = null
        val currentSteps = lastSteps

        // Also ends the refresh loop and any in-flight save.
        coroutineScope.cancel()

        if (hadPending) {
            // A new scope is needed because coroutineScope is already cancelled.
            CoroutineScope(Dispatchers.Default).launch {
                mutex.withLock {
                    saveStepCount(this@StepCounterService, currentSteps)
                }
            }
        }

        // true also removes the notification.
        stopForeground(true)

        sensorManager?.unregisterListener(
            this
        )

        super.onDestroy()
    }

    override fun onBind(
        intent: Intent
    ): IBinder? {
        // Every bind receives the same binder instance.
        return binder
    }

    override fun onSensorChanged(
        event: SensorEvent
    ) {

        // Ignore events until the sensor listener is set up
        if (!isListening) return

        // The step counter sensor reports total steps since boot as a float in the first value.
        val totalSinceBoot = event.values[0].toInt()

        // Stored before the clock check, so stop and destroy save the newest reading even when
        // this event is ignored.
        lastSteps = totalSinceBoot

        val now =
            System.currentTimeMillis()

        // Ignore invalid timestamps
        if (now < 1767225600000L) return

        val elapsed =
            now - lastSaveTime

        // persist data only
        // once every second
        if (elapsed >= 1000L) {

            // An immediate save supersedes any queued one, since both would write lastSteps.
            pendingSave?.cancel()

            pendingSave = null

            lastSaveTime = now

            // Captured here so a later sensor event cannot change the value this save writes.
            val stepsToSave = lastSteps
            coroutineScope.launch(Dispatchers.Default) {
                mutex.withLock {
                    saveStepCount(this@StepCounterService, stepsToSave)
                }
            }
            return
        }

        // Schedule one save for when the throttle window ends, so the latest
        // steps are still persisted if no further sensor events arrive.
        if (pendingSave == null) {

            // Example: last save at 0 ms and an event at 400 ms queue a save for 600 ms later;
            // events before then only update lastSteps, and the queued save writes whichever
            // reading is newest when it fires.
            val millisRemaining = 1000L - elapsed

            // The timer and the field updates run on the main dispatcher; only the database write
            // switches to Default.
            pendingSave = coroutineScope.launch(Dispatchers.Main) {
                delay(millisRemaining)
                // Cleared before saving so the next event can queue a new save, and reset time to
                // open a fresh window.
                pendingSave = null
                lastSaveTime = System.currentTimeMillis()
                val stepsToSave = lastSteps
                withContext(Dispatchers.Default) {
                    mutex.withLock {
                        saveStepCount(this@StepCounterService, stepsToSave)
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(
        sensor: Sensor?,
        accuracy: Int
    ) {
        //Not needed now
    }
}
