package app.gesture;

import app.sync.h2_2;

public final class ScrollFadeFactory implements dg.p_2 {

    public final h2_2 scrollState;
    public final boolean reverseLayout;
    public final float topFadeDp;
    public final float bottomFadeDp;

    public ScrollFadeFactory(h2_2 state, boolean reverseLayout, float topFadeDp, float bottomFadeDp) {
        this.scrollState = state;
        this.reverseLayout = reverseLayout;
        this.topFadeDp = topFadeDp;
        this.bottomFadeDp = bottomFadeDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showTop;
        boolean showBottom;

        o1.p_2 modifier = (o1.p_2) obj;
        boolean z = false;
        a1.v_2 composer = (a1.v_2) obj2;
        ((Integer) obj3).getClass();
        modifier.getClass();
        // b0 opens a group that p(false) closes before the single return.
        composer.b0(-1054520983);
        // z holds only when both a() and c() are true.
        if (this.scrollState.a() && this.scrollState.c()) z = true;
        // With reverseLayout, each edge follows its own check: a() for the top and c() for the
        // bottom. Otherwise the checks swap edges: c() for the top and a() for the bottom.
        if (this.reverseLayout) showTop = this.scrollState.a();
        else showTop = this.scrollState.c();
        if (this.reverseLayout) showBottom = this.scrollState.c();
        else showBottom = this.scrollState.a();

        o1.p_2 result = o1.a_2.a(o1.m_2.a, new ScrollFadeModifier(showTop, this.topFadeDp, showBottom, this.bottomFadeDp));
        composer.p(false);
        return result;
    }
}
