/*
 * Re-runs AppSheetComponentsKt.AppDrawerList with the arguments captured at construction, so the
 * same list can be redrawn later with only a composer supplied.
 */
package app.melvedor.drawer;

import java.util.List;

public final class AppListRecompose implements dg.o_2 {
    public final boolean enabled;
    public final List apps;
    public final int scrollIndex;
    public final d0.d0_2 listState;
    public final dg.o_2 itemContent;
    public final int changed;

    public AppListRecompose(boolean z, List list, int i, d0.d0_2 state, dg.o_2 function2, int i10) {
        this.enabled = z;
        this.apps = list;
        this.scrollIndex = i;
        this.listState = state;
        this.itemContent = function2;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) obj2).intValue();
        // A 1 is ORed into the captured flags before a1.y_2.I transforms them; for example, 4
        // becomes 5 before the call.
        int updateChangedFlags = a1.y_2.I(this.changed | 1);
        AppSheetComponentsKt.AppDrawerList(this.enabled, this.apps, this.scrollIndex, this.listState, this.itemContent, composer, updateChangedFlags);
        return of.e0_2.a;
    }
}
