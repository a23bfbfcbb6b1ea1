package compat;

/** Pending-intent sends that may start an activity from the background (API 34+). */
public final class ActivityStarts {
    public static android.app.ActivityOptions prepare(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void send(android.app.PendingIntent intent, android.os.Bundle options) throws android.app.PendingIntent.CanceledException {
        intent.send(options);
    }
}
