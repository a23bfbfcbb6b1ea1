/*
 * HomeSectionItems draws one row of the full app list for the given index, checked by whichever
 * flag its classId selects: home for 0, interrupt for 1, hidden for 2 and for any other value.
 * Every branch runs the same steps: fill the change flags, possibly stop early, fetch the app,
 * keep or rebuild a remembered AppToggleAction, then call AppCheckItem with flags 0 inside a b0
 * group closed by p(false).
 */
package app.onboarding;

import app.core.v_2;
import app.melvedor.data.AppModel;
import com.google.android.gms.internal.play_billing.p1_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import app.melvedor.home2.HomeViewModel2;

public final class HomeSectionItems implements dg.q_2 {
    public final int classId;
    public final List items;
    public final String label;
    public final HomeViewModel2 actions;

    public HomeSectionItems(List list, String str, HomeViewModel2 homeViewModel2, int i) {
        this.classId = i;
        this.items = list;
        this.label = str;
        this.actions = homeViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        d0.d_2 itemScope = (d0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        v_2 composer = (v_2) obj3;
        // The arguments are assumed to be a d0.d_2 scope, a Number index, the composer and a
        // Number of flags; other types throw ClassCastException.
        int intValue2 = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                // Mark which arguments changed since the last composition.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                // Index bits 32 and 16 are filled only when neither is present, so flags already
                // holding 32 skip the composer.d call.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // With flags 146 the masked value equals 146, so S gets false as its second
                // argument; with 18 it gets true. A false result from S leads to V and an early
                // return with no row.
                if (!composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.V();
                    return of.e0_2.a;
                }
                AppModel appModel = (AppModel) this.items.get(intValue);
                composer.b0(1473569831);
                // The checked state comes from the model in items at this call, read before the
                // remembered action is looked up.
                boolean home = appModel.getHome();
                HomeViewModel2 homeViewModel2 = this.actions;
                // Both checks run because | does not short-circuit.
                boolean z = composer.h(homeViewModel2) | composer.f(appModel);
                Object rememberedValue = composer.P();
                // The action is rebuilt when a check reports a change or the slot holds a1.p_2.a.
                // Action id 1 calls toggleHomeApp with true instead of flipping the flag, so
                // tapping an already checked row passes true again.
                if (z || rememberedValue == a1.p_2.a) {
                    rememberedValue = new AppToggleAction(homeViewModel2, appModel, 1);
                    composer.k0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                ScreenComposables.AppCheckItem(0, composer, appModel, this.label, onClick, home);
                composer.p(false);
                return of.e0_2.a;
            // Interrupt branch: the check mirrors getInterrupt, and action id 3 flips that flag.
            case 1:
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
                composer.b0(1570283919);
                boolean interrupt = appModel2.getInterrupt();
                HomeViewModel2 homeViewModel22 = this.actions;
                boolean z2 = composer.h(homeViewModel22) | composer.f(appModel2);
                Object rememberedValue2 = composer.P();
                if (z2 || rememberedValue2 == a1.p_2.a) {
                    rememberedValue2 = new AppToggleAction(homeViewModel22, appModel2, 3);
                    composer.k0(rememberedValue2);
                }
                Function0 onClick2 = (Function0) rememberedValue2;
                ScreenComposables.AppCheckItem(0, composer, appModel2, this.label, onClick2, interrupt);
                composer.p(false);
                return of.e0_2.a;
            // Hidden branch: the check mirrors getHidden, and action id 4 toggles it.
            case 2:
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
                AppModel appModel3 = (AppModel) this.items.get(intValue);
                composer.b0(1650225191);
                boolean hidden = appModel3.getHidden();
                HomeViewModel2 homeViewModel23 = this.actions;
                boolean z3 = composer.h(homeViewModel23) | composer.f(appModel3);
                Object rememberedValue3 = composer.P();
                if (z3 || rememberedValue3 == a1.p_2.a) {
                    rememberedValue3 = new AppToggleAction(homeViewModel23, appModel3, 4);
                    composer.k0(rememberedValue3);
                }
                Function0 onClick3 = (Function0) rememberedValue3;
                ScreenComposables.AppCheckItem(0, composer, appModel3, this.label, onClick3, hidden);
                composer.p(false);
                return of.e0_2.a;
            // The default is reached for classId 3 and above or below zero. It also shows the
            // hidden flag but uses action id 5, which AppToggleAction handles through its default
            // hidden toggle. AppSectionBuilder itself passes only 0 or 1.
            default:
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
                AppModel appModel4 = (AppModel) this.items.get(intValue);
                composer.b0(-1925930992);
                boolean hidden2 = appModel4.getHidden();
                HomeViewModel2 homeViewModel24 = this.actions;
                boolean z4 = composer.h(homeViewModel24) | composer.f(appModel4);
                Object rememberedValue4 = composer.P();
                if (z4 || rememberedValue4 == a1.p_2.a) {
                    rememberedValue4 = new AppToggleAction(homeViewModel24, appModel4, 5);
                    composer.k0(rememberedValue4);
                }
                Function0 onClick4 = (Function0) rememberedValue4;
                ScreenComposables.AppCheckItem(0, composer, appModel4, this.label, onClick4, hidden2);
                composer.p(false);
                return of.e0_2.a;
        }
    }
}
