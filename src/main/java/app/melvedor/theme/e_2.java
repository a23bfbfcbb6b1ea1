/*
 * Re-exports three provider fields and four colour values of ProColorDefaults as static final
 * fields under single-letter names, so callers using those names read the same objects and values.
 */
package app.melvedor.theme;

/** ProColorDefaults under its R8 name. */
public final class e_2 {
    public static final app.core.u3_2 a = ProColorDefaults.lightProvider;

    public static final app.core.u3_2 b = ProColorDefaults.darkProvider;

    public static final app.core.u3_2 c = ProColorDefaults.dialogProvider;

    public static final long e = ProColorDefaults.unspecifiedColor;

    public static final long f = ProColorDefaults.darkGrayColor;

    public static final long g = ProColorDefaults.darkerGrayColor;

    public static final long h = ProColorDefaults.midGrayColor;

    private e_2() {
    }
}
