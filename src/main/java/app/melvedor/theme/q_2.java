package app.melvedor.theme;

/** ThemeFonts under its R8 name: the slow-refresh local, text style adjustment, text shadow and typeface loading. */
public final class q_2 {
    public static final app.core.u3_2 b = ThemeFonts.sheetStyle;

    public static y2.p0_2 a(y2.p0_2 style, boolean isSheet, app.core.ComposerImpl2 composer, int changed) {
        return ThemeFonts.adjustTextStyle(style, isSheet, (app.core.v_2) composer, changed);
    }

    public static v1.l0_2 b(app.core.ComposerImpl2 composer) {
        return ThemeFonts.textShadow((app.core.v_2) composer);
    }

    public static android.graphics.Typeface d(android.content.Context context, String path, kotlin.jvm.functions.Function0 onFailure) {
        return ThemeFonts.loadTypeface(context, path, onFailure);
    }

    private q_2() {
    }
}
