// Material Components' MaterialAttributes under the name themeattrs.ThemeAttrs.
package themeattrs;

import link.Real;

@Real("com.google.android.material.resources.MaterialAttributes")
public final class ThemeAttrs {
    public static native android.util.TypedValue resolve(android.content.Context context, int attr);
}
