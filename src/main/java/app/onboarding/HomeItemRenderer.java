/*
 * HomeItemRenderer draws one row of the picked-apps block for the index it is given. It fills
 * change flags, may stop early, looks up the app in items, keeps a click action across calls, and
 * shows the app as an AppCheckItem with selected true. classId 0 builds a home action
 * (AppToggleAction id 0), and any other value builds an interrupt action (id 2).
 */
package app.onboarding;

import app.core.v_2;
import app.melvedor.data.AppModel;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import app.melvedor.home2.HomeViewModel2;

public final class HomeItemRenderer implements dg.q_2 {
    public final int classId;
    public final ArrayList items;
    public final String label;
    public final HomeViewModel2 actions;

    public HomeItemRenderer(ArrayList arrayList, String str, HomeViewModel2 homeViewModel2, int i) {
        this.classId = i;
        this.items = arrayList;
        this.label = str;
        this.actions = homeViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        d0.d_2 itemScope = (d0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        v_2 composer = (v_2) obj3;
        // The four arguments are an item scope, the row index, the composer and an int of change
        // flags. The flags are updated in a local copy before use.
        int intValue2 = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                // Mark which arguments changed since the last composition.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                // Each pair of bits is filled only if neither bit is set yet: 4 or 2 for the
                // scope, 32 or 16 for the index. From incoming flags 0 with both unchanged, the
                // value becomes 2, then 18.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Only bit 1 is passed as S's first argument. The second argument is false only
                // when the bits under mask 147 equal 146, e.g. flags 146 (128|16|2); with flags 18
                // it is true. If S returns false, V is called and no row is drawn.
                if (!composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.V();
                    return of.e0_2.a;
                }
                // The index must lie within items, or get throws.
                AppModel appModel = (AppModel) this.items.get(intValue);
                composer.b0(-607660350);
                HomeViewModel2 homeViewModel2 = this.actions;
                // The non-short-circuit | calls both composer.h and composer.f every time. With ||
                // the f call would be skipped whenever h returned true.
                boolean z = composer.h(homeViewModel2) | composer.f(appModel);
                Object rememberedValue = composer.P();
                // A new action is built and stored with k0 when either check reports a change or
                // the remembered slot holds a1.p_2.a. Otherwise the earlier AppToggleAction is
                // reused.
                if (z || rememberedValue == a1.p_2.a) {
                    rememberedValue = new AppToggleAction(homeViewModel2, appModel, 0);
                    composer.k0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                ScreenComposables.AppCheckItem(48, composer, appModel, this.label, onClick, true);
                composer.p(false);
                return of.e0_2.a;
            default:
                // Same steps as case 0; only the b0 key and the AppToggleAction id 2 differ.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (!composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.V();
                    return of.e0_2.a;
                }
                AppModel appModel2 = (AppModel) this.items.get(intValue);
                composer.b0(-93854655);
                HomeViewModel2 homeViewModel22 = this.actions;
                boolean z2 = composer.h(homeViewModel22) | composer.f(appModel2);
                Object rememberedValue2 = composer.P();
                if (z2 || rememberedValue2 == a1.p_2.a) {
                    rememberedValue2 = new AppToggleAction(homeViewModel22, appModel2, 2);
                    composer.k0(rememberedValue2);
                }
                Function0 onClick2 = (Function0) rememberedValue2;
                ScreenComposables.AppCheckItem(48, composer, appModel2, this.label, onClick2, true);
                composer.p(false);
                return of.e0_2.a;
        }
    }
}
