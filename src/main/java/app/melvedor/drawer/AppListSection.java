/*
 * Builds a padded container for a list of apps. The content lambda it supplies is cached and
 * rebuilt only when the list, the scroll index or the item renderer changes.
 */
package app.melvedor.drawer;

import app.core.j2_2;

import app.network.WidgetComposablesKt;

import app.melvedor.R;

import java.util.List;

public final class AppListSection implements dg.p_2 {
    public final d0.d0_2 filter;
    public final List apps;
    public final int scrollIndex;
    public final dg.o_2 itemContent;

    public AppListSection(d0.d0_2 filter, List apps, int scrollIndex, dg.o_2 content) {
        this.filter = filter;
        this.apps = apps;
        this.scrollIndex = scrollIndex;
        this.itemContent = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.e0_2 column = (s.e0_2) p1;
        a1.v_2 composer = (a1.v_2) p2;
        ((Integer) p3).getClass();
        column.getClass();

        // The spacing is 2.5 times the 12dp resource; if that resource is 12dp, the result is 30.
        float fDimenToDp = WidgetComposablesKt.dimenToDp(R.dimen._12dp, composer) * 2.5f;
        o1.m_2 companion = o1.m_2.a;
        int i = 6;
        o1.p_2 modifierPadding = b0.c_2.C(companion, 0.0f, fDimenToDp, 0.0f, i, 5);

        List list = this.apps;
        int i10 = this.scrollIndex;
        dg.o_2 function2 = this.itemContent;
        // The index is checked with d and the other inputs with h and f; OR-ing them means any one
        // change rebuilds the content lambda.
        boolean zChanged = composer.h(list) | composer.d(i10) | composer.f(function2);
        Object objRememberedValue = composer.P();

        a1.i_2 composerEmptyKey = a1.p_2.a;
        if (zChanged || objRememberedValue == composerEmptyKey) {
            // The lambda carries the index, the list and the renderer together, so a change in any
            // one of them requires a fresh instance.
            objRememberedValue = new j2_2(i10, 2, list, function2);
            composer.k0(objRememberedValue);
        }
        // The padded modifier and the filter state are the only positional values given; the
        // trailing 0 and 508 accompany the run of nulls and the false.
        a.a_2.e(modifierPadding, this.filter, null, null, null, null, false, null, (dg.k_2) objRememberedValue, composer, 0, 508);
        return of.e0_2.a;
    }
}
