/*
 * Builds the edit-home-screen UI and the keys for its entries. EditHomeScreen collects four view
 * model flows into states and keeps four local holders that are created only on the first pass. It
 * wires those into a reorder state, a ShortcutSyncSuspend effect, a refresher keyed on the four
 * sources and a HomeScreenEffect lifecycle binding. It then lays out a full-size box holding a
 * column with a title and the reorderable list. itemKey gives each entry a string key that keeps
 * apps and categories apart, and HomeScreenContent only forwards to EditHomeScreen.
 */
package app.home.actions2;

import app.core.k1_2;
import app.core.k2_2;

import app.backup2.AppDispatchers;

import app.onboarding.ActionRow;

import app.melvedor.R;
import app.melvedor.data.AppOrCategoryModel;

import app.melvedor.drawer.AppSheetComponentsKt;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ThemeFonts;

import app.melvedor.ui.ShortcutSyncSuspend;

import app.layout.column.d2_2;
import app.layout.column.h0_2;

import com.google.android.gms.internal.play_billing.p1_2;

import d0.d0_2;
import d0.f0_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import l2.z0_2;

import p6.b0_2;

import v.m1_2;

import wh.e0_2;

import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public abstract class HomeScreenComposables {

    // Screen for reordering the home screen entries
    public static final void EditHomeScreen(HomeViewModel2 homeViewModel2, Function0 function0, a1.v_2 composer, int changedFlags) {
        // Each getClass call throws NullPointerException at once when its argument is null.
        homeViewModel2.getClass();
        function0.getClass();
        composer.c0(927041683);
        // Worked case with changedFlags 0: a changed view model gives dirty 4, and (4 & 3) != 2 is
        // true. An unchanged one gives dirty 2, and the test is false.
        int dirty = changedFlags | (composer.h(homeViewModel2) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1_2 homeAppsState = p1_2.u(homeViewModel2.homeAppsReorderList, composer);
            k1_2 alignReorderState = p1_2.u(homeViewModel2.homeAlignReorder, composer);
            k1_2 alignCalState = p1_2.u(homeViewModel2.homeAlignCal, composer);
            k1_2 folderAlignmentState = p1_2.u(homeViewModel2.folderAppsAlignment, composer);
            d0_2 listState = f0_2.a(composer);
            Object rememberedValue = composer.P();
            pf.p_2 emptyList = pf.p_2.e;
            a1.i_2 empty = a1.p_2.a;
            // Three holders start from pf.p_2.e and the fourth from pf.r_2.e. Each is made only
            // while its slot still holds the empty sentinel, so later passes keep the same holder
            // instead of resetting it.
            if (rememberedValue == empty) {
                rememberedValue = a1.y_2.z(emptyList);
                composer.k0(rememberedValue);
            }
            k1_2 mutableState = (k1_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = a1.y_2.z(emptyList);
                composer.k0(rememberedValue2);
            }
            k1_2 mutableState2 = (k1_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = a1.y_2.z(emptyList);
                composer.k0(rememberedValue3);
            }
            k1_2 mutableState3 = (k1_2) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = a1.y_2.z(pf.r_2.e);
                composer.k0(rememberedValue4);
            }
            k1_2 mutableState4 = (k1_2) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                // ItemSwapAction is built only once, with mutableState2, so reorderState is always
                // given a swap action tied to that holder.
                rememberedValue5 = new ItemSwapAction(0, mutableState2, null);
                composer.k0(rememberedValue5);
            }
            e0_2 reorderState = v0.k_2.j(listState, (Function4) rememberedValue5, composer);
            boolean changed = composer.h(homeViewModel2);
            Object rememberedValue6 = composer.P();
            if (changed || rememberedValue6 == empty) {
                // The sync effect is rebuilt when the view model changes; the Unit key passed to
                // a1.y_2.g stays the same on every pass.
                rememberedValue6 = new ShortcutSyncSuspend(homeViewModel2, null, 11);
                composer.k0(rememberedValue6);
            }
            a1.y_2.g(composer, (Function2) rememberedValue6, Unit.INSTANCE);
            // The four current source values form the key array, and the refresher is rebuilt when
            // any of the four states changes. It receives each source paired with the local
            // holders mutableState, mutableState2 and mutableState3.
            Object[] objArr = {(List) homeAppsState.getValue(), (List) alignReorderState.getValue(), (List) alignCalState.getValue(), (Map) folderAlignmentState.getValue()};
            boolean changed2 = composer.f(alignCalState) | composer.f(alignReorderState) | composer.f(homeAppsState) | composer.f(folderAlignmentState);
            Object rememberedValue7 = composer.P();
            if (changed2 || rememberedValue7 == empty) {
                rememberedValue7 = new AppListRefresher(alignCalState, mutableState2, alignReorderState, mutableState3, homeAppsState, folderAlignmentState, mutableState, null);
                composer.k0(rememberedValue7);
            }
            a1.y_2.j(objArr, (Function2) rememberedValue7, composer);
            boolean changed3 = composer.h(homeViewModel2);
            Object rememberedValue8 = composer.P();
            if (changed3 || rememberedValue8 == empty) {
                // Kind 0 of HomeScreenEffect passes the mutableState2 list to HomeItemsSaver on
                // ON_PAUSE. The order it saves is therefore the one held in the holder
                // ItemSwapAction was given.
                rememberedValue8 = new HomeScreenEffect(homeViewModel2, mutableState2, 0);
                composer.k0(rememberedValue8);
            }
            AppSheetComponentsKt.ViewModelBinding(null, null, (Function2) rememberedValue8, composer, 0, 3);
            h0_2 fillMaxSize = d2_2.c;
            z0_2 boxPolicy = b0.q_2.d(o1.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1.h_2 currentCompositionContext = composer.l();
            o1.p_2 materialize = o1.a_2.c(composer, fillMaxSize);
            n2.h_2.b.getClass();
            n2.f_2 constructor = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            a1.y_2.F(composer, setMeasurePolicy, boxPolicy);
            n2.e_2 setCompositionContext = n2.g_2.e;
            a1.y_2.F(composer, setCompositionContext, currentCompositionContext);
            Integer compositeKey = compositeKeyHash;
            n2.e_2 setCompositeKeyHash = n2.g_2.g;
            a1.y_2.x(composer, compositeKey, setCompositeKeyHash);
            n2.d_2 setNodeInit = n2.g_2.h;
            a1.y_2.B(composer, setNodeInit);
            n2.e_2 setModifier = n2.g_2.d;
            a1.y_2.F(composer, setModifier, materialize);
            // This column sits inside the box, arranged with b0.i_2.c and aligned with o1.c_2.q.
            // Its node goes through the same setters as the box and reuses the same constructor.
            b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            i1.h_2 currentCompositionContext2 = composer.l();
            o1.m_2 modifierCompanion = o1.m_2.a;
            o1.p_2 materialize2 = o1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.y_2.F(composer, setMeasurePolicy, columnPolicy);
            a1.y_2.F(composer, setCompositionContext, currentCompositionContext2);
            m1_2.k(compositeKeyHash2, composer, setCompositeKeyHash, composer, setNodeInit);
            a1.y_2.F(composer, setModifier, materialize2);
            b0_2.s(R.dimen._64dp, composer, modifierCompanion, composer);
            o1.p_2 padding = b0.c_2.A(s1.g_2.a(modifierCompanion, 0.95F), 24, 0.0F, 2);
            l3_2.a(lh.g_2.e0(R.string.edit_home_screen, composer), padding, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ProColorDefaults.dialogProvider)).j_2, 0L, lh.g_2.H(30), null, null, 0L,
                    null, null, 0, 0L, null, null, 16777213), false, composer, 2), composer, 48, 24960, 110588);
            o1.p_2 padding2 = b0.c_2.C(modifierCompanion, 0.0F, ja.g_2.I(R.dimen._12dp, composer), 0.0F, 0.0F, 13);
            // The list content is rebuilt when reorderState, the view model, folderAlignmentState
            // or homeAppsState changes. Because it receives every holder plus reorderState, it
            // sees the same holders the effects and the refresher were given.
            boolean changed4 = composer.f(reorderState) | composer.h(homeViewModel2) | composer.f(folderAlignmentState) | composer.f(homeAppsState);
            Object rememberedValue9 = composer.P();
            if (changed4 || rememberedValue9 == empty) {
                HomeListContent listContent = new HomeListContent(mutableState2, reorderState, homeViewModel2, mutableState3, mutableState, folderAlignmentState, mutableState4, homeAppsState);
                composer.k0(listContent);
                rememberedValue9 = listContent;
            }
            // This is the same listState object that was passed to v0.k_2.j above, so the list and
            // reorderState share it.
            a.a_2.d(padding2, listState, null, false, null, null, null, false, null, (Function1) rememberedValue9, composer, 0, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // When t returns a non-null result, an ActionRow built from the same three arguments is
        // stored in its d field.
        k2_2 end = composer.t();
        if (end != null) {
            end.d = new ActionRow(homeViewModel2, function0, changedFlags, 2);
        }
    }

    // Stable key for a home screen entry
    public static final String itemKey(AppOrCategoryModel item) {
        // An app key joins package name, label, uuid and user handle, then hashes the result. For
        // example, pkg, Label, id1 and handle h give the input pkg_Label_id1+h. Including the
        // handle gives the same app under two handles different inputs.
        if (item instanceof AppOrCategoryModel.App) {
            AppOrCategoryModel.App app = (AppOrCategoryModel.App) item;
            String packageName = app.getAppModel().getPackageName();
            String label = app.getAppModel().getLabel();
            String uuid = app.getAppModel().getUuid();
            return "ehs=-".concat(AppDispatchers.hashKey(packageName + "_" + label + "_" + uuid + "+" + app.getAppModel().getUserHandle()));
        }
        // A category key appends the category model's string form. Its prefix differs from the app
        // prefix in the case of one letter, so an app key can never equal a category key.
        if (item instanceof AppOrCategoryModel.Category) {
            return "eHs=-" + ((AppOrCategoryModel.Category) item).getCategoryInfoModel();
        }
        a1.h_2.c();
        return null;
    }

    /** EditHomeScreen under the name NavContentLambda calls it. */
    public static final void HomeScreenContent(HomeViewModel2 homeViewModel2, Function0 function0, a1.v_2 composer, int changedFlags) {
        EditHomeScreen(homeViewModel2, function0, composer, changedFlags);
    }
}
