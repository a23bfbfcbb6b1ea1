/*
 * Turns the show flags and fade sizes into a modifier that draws animated top and bottom edge
 * effects through DrawEdgeGlow. When the theme's sheetStyle local is true, it returns the plain
 * empty modifier instead.
 */
package app.gesture;

import app.core.t3_2;

import android.os.Build;

import app.melvedor.theme.ThemeFonts;

public final class ScrollFadeModifier implements dg.p_2 {

    public final boolean showTopFade;
    public final float topFadeDp;
    public final boolean showBottomFade;
    public final float bottomFadeDp;

    public ScrollFadeModifier(boolean showTopFade, float topFadeDp, boolean showBottomFade, float bottomFadeDp) {
        this.showTopFade = showTopFade;
        this.topFadeDp = topFadeDp;
        this.showBottomFade = showBottomFade;
        this.bottomFadeDp = bottomFadeDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o1.p_2 modifier = (o1.p_2) obj;
        a1.v_2 composer = (a1.v_2) obj2;
        ((Integer) obj3).getClass();
        modifier.getClass();
        composer.b0(816530859);
        boolean sheetStyle = (Boolean) composer.j(ThemeFonts.sheetStyle);
        o1.m_2 emptyModifier = o1.m_2.a;
        if (sheetStyle) {
            // p(false) also runs on this early exit, so both return paths call it after b0.
            composer.p(false);
            return emptyModifier;
        }
        // Fade heights animate between 0 and the configured size
        t3_2 topFade = t.e_2.a(this.showTopFade ? this.topFadeDp : 0, t.d_2.r(200, 0, null, 6), "TopFadeDpAnimation", composer, 384, 8);
        // Each fade targets its configured size when shown and 0 otherwise; a hidden top with
        // topFadeDp 24, for instance, animates toward 0. The two animations are separate, so each
        // edge can change on its own.
        t3_2 bottomFade = t.e_2.a(this.showBottomFade ? this.bottomFadeDp : 0, t.d_2.r(200, 0, null, 6), "BottomFadeDpAnimation", composer, 384, 8);
        int i = Build.VERSION.SDK_INT;
        o1.p_2 modifier2;
        // From SDK 33 the effect is attached with s1.g_2.e and the size-first DrawEdgeGlow
        // constructor. Earlier versions use s1.g_2.f and the state-first constructor, both on top
        // of the same v1.y_2.q layer.
        if (i >= 33) {
            o1.p_2 layer = v1.y_2.q(emptyModifier, 0.0F, 0.0F, 0.0F, null, 458751);
            DrawEdgeGlow effect = new DrawEdgeGlow(this.topFadeDp, (app.core.State) (Object) topFade, this.bottomFadeDp, (app.core.State) (Object) bottomFade);
            modifier2 = modifier.e(s1.g_2.e(layer, effect));
        } else {
            o1.p_2 layer2 = v1.y_2.q(emptyModifier, 0.0F, 0.0F, 0.0F, null, 458751);
            DrawEdgeGlow effect2 = new DrawEdgeGlow((app.core.State) (Object) topFade, this.topFadeDp, (app.core.State) (Object) bottomFade, this.bottomFadeDp);
            modifier2 = modifier.e(s1.g_2.f(layer2, effect2));
        }
        composer.p(false);
        return modifier2;
    }
}
