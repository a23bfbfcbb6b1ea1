/*
 * SlideTransitionSpec returns a transition object chosen by classId and the instant flag. Ids 0
 * and 3 share one recipe, and ids 1 and 2 share another. The invoke argument is ignored.
 */
package app.onboarding;

import s.k0_2;
import s.s0_2;
import s.x0_2;
import s.y0_2;

public final class SlideTransitionSpec implements dg.k_2 {
    public final int classId;
    public final boolean instant;

    public SlideTransitionSpec(int i, boolean z) {
        this.classId = i;
        this.instant = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // When instant, a k0_2 built from x0_2.b and y0_2.b is returned. Otherwise two
                // s0_2 pieces, the first combined with .a, are joined by s.m_2.c.
                return this.instant ? new k0_2(x0_2.b, y0_2.b, 4)
                        : s.m_2.c(s0_2.e(t.d_2.r(220, 90, null, 4), 2).a(s0_2.g(t.d_2.r(220, 90, null, 4), 0.92F)),
                        s0_2.f(t.d_2.r(90, 0, null, 6), 2));
            case 1:
                // Unlike the other ids, instant yields null here, so callers must accept a null
                // result.
                return !this.instant ? s0_2.e(null, 3) : null;
            case 2:
                return !this.instant ? s0_2.e(null, 3) : null;
            case 3:
                return this.instant ? new k0_2(x0_2.b, y0_2.b, 4)
                        : s.m_2.c(s0_2.e(t.d_2.r(220, 90, null, 4), 2).a(s0_2.g(t.d_2.r(220, 90, null, 4), 0.92F)),
                        s0_2.f(t.d_2.r(90, 0, null, 6), 2));
            default:
                // Default id: instant gives the same k0_2 as ids 0 and 3. Otherwise s0_2.e and
                // s0_2.f, both called with null, are joined by s.m_2.c.
                return this.instant ? new k0_2(x0_2.b, y0_2.b, 4) : s.m_2.c(s0_2.e(null, 3), s0_2.f(null, 3));
        }
    }
}
