package d4;

import android.app.ActivityOptions;

/** R8 API outline (API 34): let a widget's configure activity start from the background. */
public final class v1_2 {
    private v1_2() {}

    public static ActivityOptions i(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
