package app.melvedor.theme;

/** The typography local under the name the font size screen reads. */
public final class AppTypography {
    public static final app.core.u3_2 localTypography = ProColorDefaults.typography;

    private AppTypography() {
    }
}
