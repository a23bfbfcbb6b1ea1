package gestures;

/** Whether the home screen intercepts touches; a press on a widget turns it off. */
public final class TouchInterceptor {
    private static boolean enabled = true;

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
