/*
 * Feeds step-counter readings straight into a StepCounterService built by Robolectric and reads
 * today's Step row through the service's own DAO. The first reading sets the row's start steps
 * with a count of 0. Later readings add the difference to the count: 1000 then 1250 gives 250. A
 * lower reading of 600, from a counter that restarted, adds all 600 for 850. The second test seeds
 * 432 steps this way, starts the home, posts the Wellbeing screen's navigation event and checks
 * the Step counter page.
 */
package app.melvedor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.SensorManager;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import app.melvedor.Screen;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.data.Step;
import app.melvedor.helper.WellbeingScreen;
import app.melvedor.home2.HomeViewModel2;
import app.settings2.PrefsStore;

import java.util.Calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Step counting as the program joins it: the injected service turns step-counter readings into today's row. */
@RunWith(RobolectricTestRunner.class)
public class StepCounterServiceTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Step today(StepCounterService service) throws Exception {
        Calendar day = Calendar.getInstance();
        // Today's local midnight; the row is looked up from there to 86,400,000 ms (24 hours)
        // later.
        day.set(Calendar.HOUR_OF_DAY, 0); day.set(Calendar.MINUTE, 0); day.set(Calendar.SECOND, 0); day.set(Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis();
        return (Step) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> service.getStepDao().getStepInRange(start, start + 86400000L, (Continuation) c));
    }

    private static void read(StepCounterService service, float total) {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // The single value is the counter's running total; onSensorChanged is called directly,
        // with no listener registered on a SensorManager.
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {total}).build();
        service.onSensorChanged(event);
    }

    private static Step waitFor(StepCounterService service, int count) throws Exception {
        Step step = null;
        // Up to 100 rounds of 50 ms, about 5 s, until today's row exists with the expected count.
        // The last row read is returned either way, which may be null.
        for (int i = 0; i < 100 && (step == null || step.getCount() != count); i++) {
            Thread.sleep(50);
            step = today(service);
        }
        return step;
    }

    @Test
    public void readingsBecomeTodaysSteps() throws Exception {
        StepCounterService service = Robolectric.buildService(StepCounterService.class).create().get();
        read(service, 1000f);
        assertEquals(1000, waitFor(service, 0).getStartSteps());
        Thread.sleep(1100);
        read(service, 1250f);
        // 1250 − 1000 = 250 since the baseline.
        assertEquals(250, waitFor(service, 250).getCount());
        Thread.sleep(1100);
        read(service, 600f); // the counter restarted at a reboot: 600 steps since, on top of the 250
        assertEquals(850, waitFor(service, 850).getCount());
    }

    @Test
    public void theStepCounterRowOpensTodaysStepsAndGoal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true);
        // Gives the device a step-counter sensor and the activity-recognition permission before
        // the activity starts.
        shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        StepCounterService service = Robolectric.buildService(StepCounterService.class).create().get();
        read(service, 1000f);
        waitFor(service, 0);
        Thread.sleep(1100);
        read(service, 1432f);
        // 1432 − 1000 = 432, the number the Step counter page should show.
        waitFor(service, 432);
        Screen screen = Screen.start();
        // Opens Wellbeing by posting its navigation event on the view model, not by way of the
        // home menu.
        HomeViewModel2.postTimestampedEvent(((ComposeMainActivity) screen.activity).getViewModel(), WellbeingScreen.INSTANCE);
        screen.settle();
        screen.tap("Step counter");
        String text = screen.text();
        assertTrue(text, text.contains("432") && text.contains("Goal: 6,000"));
    }
}
