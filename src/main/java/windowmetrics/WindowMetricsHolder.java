package windowmetrics;

/** The companion of {@link BoundsProvider}: the single shared instance behind its default. */
public final class WindowMetricsHolder {
    public static final WindowMetricsHolder DEFAULT = new WindowMetricsHolder();

    private WindowMetricsHolder() {
    }
}
