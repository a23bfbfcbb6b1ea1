/*
 * Turns animationsDisabled, duration and easing into a navigation transition; HomeNavHostContent
 * creates one with variant 0 and one with variant 1 and keeps both.
 */
package app.launcher.widgetpicker;

import s.s0_2;
import s.x0_2;
import s.y0_2;

public final class NavTransition implements dg.k_2 {
    public final int variant;
    public final boolean animationsDisabled;
    public final int duration;
    public final t.v_2 easing;

    public NavTransition(boolean animationsDisabled, int duration, t.v_2 easing, int variant) {
        this.variant = variant;
        this.animationsDisabled = animationsDisabled;
        this.duration = duration;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (variant) {
            // Variant 0 builds the enter transition, any other the exit transition
            case 0:
                // With animations disabled, the fixed x0_2.b is returned and duration and easing
                // are ignored; otherwise they feed t.d_2.r, whose result s0_2.e wraps.
                return animationsDisabled ? x0_2.b : s0_2.e(t.d_2.r(duration, 0, easing, 2), 2);
            default:
                return animationsDisabled ? y0_2.b : s0_2.f(t.d_2.r(duration, 0, easing, 2), 2);
        }
    }
}
