/*
 * AppSectionBuilder fills a d0.j list scope with two blocks. The first holds the apps whose flag
 * is set, each drawn by HomeItemRenderer. The second holds every app, drawn by HomeSectionItems
 * with its own check state, and each block is followed by a fixed ScreenComposables lambda.
 * classId 0 filters on the home flag and any other value on the interrupt flag. The same id goes
 * to ItemLookup, HomeItemRenderer and HomeSectionItems, so each picks the matching branch.
 */
package app.onboarding;

import app.core.t3_2;
import app.melvedor.data.AppModel;
import java.util.ArrayList;
import java.util.List;
import app.melvedor.ui.ListItemGetter;
import app.melvedor.home2.HomeViewModel2;

public final class AppSectionBuilder implements dg.k_2 {
    public final t3_2 appsState;
    public final HomeViewModel2 actions;
    public final int classId;
    public final String label;

    public AppSectionBuilder(t3_2 state, String str, HomeViewModel2 homeViewModel2, int i) {
        this.classId = i;
        this.appsState = state;
        this.label = str;
        this.actions = homeViewModel2;
    }

    // Lists the picked apps first, then all apps.
    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        d0.j listScope = (d0.j) obj;
        switch (i) {
            case 0:
                t3_2 state = this.appsState;
                // A fresh list is filtered on every invoke, keeping the order of the state's list.
                // If no app is picked, its size is 0 and the first block adds no rows.
                Iterable iterable = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((AppModel) obj2).getHome()) {
                        arrayList.add(obj2);
                    }
                }
                listScope.r(arrayList.size(), null, new ItemLookup(arrayList, 0), new i1.d_2(new HomeItemRenderer(arrayList, this.label, this.actions, 0), true, 802480018));
                d0.j.q(listScope, null, ScreenComposables.ScreenFooterLambda, 3);
                // The state is read again for the full list. That list still contains the apps
                // shown in the first block, so a picked app appears in both blocks.
                List list = (List) state.getValue();
                listScope.r(list.size(), null, new ListItemGetter(2, list), new i1.d_2(new HomeSectionItems(list, this.label, this.actions, 0), true, 802480018));
                d0.j.q(listScope, null, ScreenComposables.ScreenButtonLambda, 3);
                return of.e0_2.a;
            default:
                t3_2 state2 = this.appsState;
                Iterable iterable2 = (List) state2.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (((AppModel) obj3).getInterrupt()) {
                        arrayList2.add(obj3);
                    }
                }
                listScope.r(arrayList2.size(), null, new ItemLookup(arrayList2, 1), new i1.d_2(new HomeItemRenderer(arrayList2, this.label, this.actions, 1), true, 802480018));
                d0.j.q(listScope, null, ScreenComposables.ScreenIconLambda, 3);
                List list2 = (List) state2.getValue();
                // ListItemGetter gets 3 here against 2 in case 0, and the trailing lambdas differ;
                // the rest mirrors case 0.
                listScope.r(list2.size(), null, new ListItemGetter(3, list2), new i1.d_2(new HomeSectionItems(list2, this.label, this.actions, 1), true, 802480018));
                d0.j.q(listScope, null, ScreenComposables.ScreenCaptionLambda, 3);
                return of.e0_2.a;
        }
    }
}
