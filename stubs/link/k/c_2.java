package k;

import link.Real;

@Real("androidx.appcompat.view.ContextThemeWrapper")
public class c_2 extends android.content.ContextWrapper {
    /**
     * Drops themeResId, which ContextThemeWrapper applies as its theme.
     */
    public c_2(android.content.Context base, int themeResId) { super(base); }
}
