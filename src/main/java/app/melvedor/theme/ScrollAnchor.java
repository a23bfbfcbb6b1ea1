package app.melvedor.theme;

/** The colour constants of the project's generated theme, read by ShadeUi2's light scheme. */
public final class ScrollAnchor {
    public static final int flags = 0;
    public static final long primary = 0xFF6650A4L << 32;
    public static final long secondary = 0xFF625B71L << 32;
    public static final long tertiary = 0xFF7D5260L << 32;

    private ScrollAnchor() {
    }
}
