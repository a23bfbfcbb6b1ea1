/*
 * Renders one key-item row per index for a composer-driven list and wires each row to a remembered
 * action. Both ids follow the same path. They build change flags for the row scope and the index,
 * and let the composer skip the body when nothing changed. Otherwise they fetch the item at that
 * index, check its selection against query, remember an AppActionLambda keyed on query, app and
 * view model, and pass it to KeyItemRow.render with label. The two ids differ only in the group
 * key given to b0 and the action id, 0 or 1.
 */
package app.melvedor.hiddenapps;

import app.core.p_2;
import app.core.v_2;

import app.melvedor.data.AppModel;
import app.melvedor.data.KeyItemModel;

import apps.BoxInfo;

import dg.q_2;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import rows.KeyItemRow;

public final class KeyItemListLambda implements q_2 {
    public final int id;
    public final List keyItems;
    public final String label;
    public final String query;
    public final HomeViewModel2 viewModel;

    public KeyItemListLambda(List keyItems, String label, String query, HomeViewModel2 viewModel, int id) {
        this.id = id;
        this.keyItems = keyItems;
        this.label = label;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.id) {
            case 0:
                d0.d_2 appActionsRow = (d0.d_2) p1;
                int intValue = ((Number) p2).intValue();
                v_2 composer = (v_2) p3;
                int intValue2 = ((Number) p4).intValue();
                int flags;
                // Bits 6 describe p1. When the caller left them zero, the composer is asked and
                // adds 4 if changed or 2 if not; for example, an incoming 0 with f true gives 4.
                if ((intValue2 & 6) == 0) {
                    flags = (composer.f(appActionsRow) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                // Bits 0x30 do the same for the index, adding 32 if changed or 16 if not.
                if ((intValue2 & 0x30) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                // The body is skipped through V only when S refuses it. S receives bit 1 and
                // whether the masked flags differ from 146, which is 2 plus 16 plus 128.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    // The index must lie within keyItems and its item must be an AppModel, or get
                    // or the cast throws.
                    KeyItemModel keyItemModel = (KeyItemModel) this.keyItems.get(intValue);
                    // The group opened here is closed by p(false) below, and the two must stay
                    // paired.
                    composer.b0(153533176);
                    AppModel appModel = (AppModel) keyItemModel.getItem();
                    String str = this.query;
                    boolean selected = BoxInfo.isSelected(appModel, str);
                    boolean changed = composer.f(str) | composer.f(appModel);
                    HomeViewModel2 homeViewModel2 = this.viewModel;
                    // The remembered callback is rebuilt when query, app or view model differ, or
                    // when P returns the empty marker p_2.a on first composition.
                    boolean changed2 = changed | composer.h(homeViewModel2);
                    Object rememberedValue = composer.P();
                    if (changed2 || rememberedValue == p_2.a) {
                        // Id 0 here leads AppActionLambda to save the setting under query as its
                        // key.
                        rememberedValue = new AppActionLambda(str, appModel, homeViewModel2, 0);
                        composer.k0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    KeyItemRow.render(0, composer, appModel, this.label, function0, selected);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e0_2.a;
            // Same steps as id 0, but with group key 883322287 and action id 1.
            default:
                d0.d_2 appActionsRow2 = (d0.d_2) p1;
                int intValue3 = ((Number) p2).intValue();
                v_2 composer2 = (v_2) p3;
                int intValue4 = ((Number) p4).intValue();
                int flags2;
                if ((intValue4 & 6) == 0) {
                    flags2 = (composer2.f(appActionsRow2) ? 4 : 2) | intValue4;
                } else {
                    flags2 = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    flags2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(flags2 & 1, (flags2 & 0x93) != 146)) {
                    KeyItemModel keyItemModel2 = (KeyItemModel) this.keyItems.get(intValue3);
                    composer2.b0(883322287);
                    AppModel appModel2 = (AppModel) keyItemModel2.getItem();
                    String str3 = this.query;
                    boolean selected2 = BoxInfo.isSelected(appModel2, str3);
                    boolean changed3 = composer2.f(str3) | composer2.f(appModel2);
                    HomeViewModel2 homeViewModel24 = this.viewModel;
                    boolean changed4 = changed3 | composer2.h(homeViewModel24);
                    Object rememberedValue2 = composer2.P();
                    if (changed4 || rememberedValue2 == p_2.a) {
                        rememberedValue2 = new AppActionLambda(str3, appModel2, homeViewModel24, 1);
                        composer2.k0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    KeyItemRow.render(0, composer2, appModel2, this.label, function02, selected2);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return e0_2.a;
        }
    }
}
