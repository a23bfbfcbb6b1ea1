/*
 * Packs up to six captured arguments and a change mask into one two-argument invoke that draws one
 * of seven composables. Each constructor fixes a variant and scatters its arguments over the
 * generic slots first to sixth. invoke casts those slots back to the types that variant stored,
 * then calls the target with the composer it was given. Slot order does not follow argument order,
 * so a constructor and its branch in invoke must be edited together.
 */
package app.gesture;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;

import app.melvedor.data.WidgetState;

import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.SettingsViewModelFactory;
import app.melvedor.drawer.AppSheetComponentsKt;
import app.melvedor.common.LauncherUtils;
import app.melvedor.paywall.PaywallComposablesKt;
import app.notes.NotesKt;


import app.layout.column.p2;

import kotlin.jvm.functions.Function0;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import x0.x1_2;

/**
 * Calls one of several composables with the captured arguments; {@link #variant} selects which.
 */
public final class ScreenDispatcher implements dg.o_2 {

    /**
     * Selects the branch in invoke. Constructors fix 1, 3, 4, 5, 6 and 7, while the String-first
     * constructor takes the value from its caller and is the only way to reach case 0.
     */
    public final int variant;
    /**
     * The six slots hold different types per variant, such as a title String in variant 0 but a
     * SettingsStore in variant 4. Nothing checks the types until the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Most branches set bit 1 and pass this mask through a1.y_2.I, while variants 6 and 7 pass it
     * as a plain argument instead.
     */
    public final int changed;

    public ScreenDispatcher(int changed, dg.o_2 function2, i1.d_2 composableLambda, dg.o_2 function22, dg.o_2 function23, p2 p2Var, dg.o_2 function24, int i2) {
        this.variant = 6;
        this.changed = changed;
        this.first = function2;
        this.second = composableLambda;
        this.third = function22;
        this.fourth = function23;
        this.fifth = p2Var;
        this.sixth = function24;
    }

    /**
     * Variant 5 stores the view model, store and repository in first, second and third, but the
     * callbacks out of order: function0 in fifth, function02 in sixth and function03 in fourth.
     */
    public ScreenDispatcher(int changed, Function0 function0, Function0 function02, Function0 function03, HomeViewModel2 homeViewModel2, SettingsRepository settingsRepository, SettingsStore settingsStore) {
        this.variant = 5;
        this.first = homeViewModel2;
        this.second = settingsStore;
        this.third = settingsRepository;
        this.fifth = function0;
        this.sixth = function02;
        this.fourth = function03;
        this.changed = changed;
    }

    /**
     * Variant 1 keeps argument order: the composable lambda goes in first, the Boolean in third,
     * and the four Object arguments fill the remaining slots.
     */
    public ScreenDispatcher(i1.d_2 composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int changed) {
        this.variant = 1;
        this.first = composableLambda;
        this.second = obj;
        this.third = bool;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.changed = changed;
    }

    /**
     * Stores all six arguments in order and takes the variant from the caller. Case 0 reads them
     * back as four Strings and two Function0 values.
     */
    public ScreenDispatcher(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int variant) {
        this.variant = variant;
        this.first = str;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.changed = changed;
    }

    /**
     * Variant 7 puts the modifier in first and the five callbacks in fifth, sixth, second, third
     * and fourth. The default branch reads them back in that order, so they reach SelectionOverlay
     * in constructor order.
     */
    public ScreenDispatcher(o1.p_2 modifier, int changed, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i2) {
        this.variant = 7;
        this.first = modifier;
        this.changed = changed;
        this.fifth = function0;
        this.sixth = function02;
        this.second = function03;
        this.third = function04;
        this.fourth = function05;
    }

    /**
     * Variant 3 puts the String in first and the target in second. invoke reads third, fifth,
     * fourth and sixth in that order, which restores the constructor order for OverflowRow.
     */
    public ScreenDispatcher(t1.u_2 target, String str, dg.k_2 function1, Function0 function0, dg.k_2 function12, Function0 function02, int changed) {
        this.variant = 3;
        this.second = target;
        this.first = str;
        this.third = function1;
        this.fifth = function0;
        this.fourth = function12;
        this.sixth = function02;
        this.changed = changed;
    }

    /**
     * Variant 4 stores widgetState in sixth and the callback in fifth. invoke swaps them back, so
     * WidgetConfigScreen gets the widget before the callback.
     */
    public ScreenDispatcher(SettingsStore settingsStore, HomeViewModel2 homeViewModel2, AppWidgetManager appWidgetManager, AppWidgetHost appWidgetHost, WidgetState widgetState, Function0 function0, int changed) {
        this.variant = 4;
        this.first = settingsStore;
        this.second = homeViewModel2;
        this.third = appWidgetManager;
        this.fourth = appWidgetHost;
        this.sixth = widgetState;
        this.fifth = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        of.e0_2 unit = of.e0_2.a;
        // There is no case 2. Any variant other than 0, 1 or 3 to 6 falls to the default, which
        // expects the variant 7 slot layout.
        switch (this.variant) {
            case 0:
                String title = (String) this.first;
                String message = (String) this.second;
                String confirmLabel = (String) this.third;
                String dismissLabel = (String) this.fourth;
                Function0 onConfirm = (Function0) this.fifth;
                Function0 onDismiss = (Function0) this.sixth;
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.TitledDialog(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss, composer, a1.y_2.I(this.changed | 1));
                break;
            case 1:
                i1.d_2 content = (i1.d_2) this.first;
                Boolean enabled = (Boolean) this.third;
                a1.v_2 composer1 = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, bit 1 is set on the result of a1.y_2.I rather than on
                // the mask before it: a mask of 4 yields I(4) | 1.
                int changed = a1.y_2.I(this.changed) | 1;
                // The captured lambda is called through its e method with second to sixth in slot
                // order, followed by the composer and the mask.
                content.e(this.second, enabled, this.fourth, this.fifth, this.sixth, composer1, changed);
                break;
            case 3:
                t1.u_2 target = (t1.u_2) this.second;
                String appLabel = (String) this.first;
                dg.k_2 showItem = (dg.k_2) this.third;
                Function0 onLongTap = (Function0) this.fifth;
                dg.k_2 isWellbeingVisible = (dg.k_2) this.fourth;
                Function0 isHiddenVisible = (Function0) this.sixth;
                a1.v_2 composer3 = (a1.v_2) obj;
                ((Integer) obj2).intValue();
                AppSheetComponentsKt.OverflowRow(target, appLabel, showItem, onLongTap, isWellbeingVisible, isHiddenVisible, composer3, a1.y_2.I(this.changed | 1));
                break;
            case 4:
                SettingsStore appSettings = (SettingsStore) this.first;
                HomeViewModel2 navController2 = (HomeViewModel2) this.second;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.third;
                AppWidgetHost appWidgetHost = (AppWidgetHost) this.fourth;
                WidgetState widget = (WidgetState) this.sixth;
                Function0 nightMode = (Function0) this.fifth;
                a1.v_2 composer4 = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                app.melvedor.common.WidgetConfigKt.WidgetConfigScreen(appSettings, navController2, appWidgetManager, appWidgetHost, widget, nightMode, composer4, a1.y_2.I(this.changed | 1));
                break;
            case 5:
                HomeViewModel2 navController3 = (HomeViewModel2) this.first;
                SettingsStore prefs = (SettingsStore) this.second;
                SettingsRepository activityViewModel2 = (SettingsRepository) this.third;
                Function0 onUpsell = (Function0) this.fifth;
                Function0 billingAvailable = (Function0) this.sixth;
                Function0 canPurchaseItem = (Function0) this.fourth;
                a1.v_2 composer5 = (a1.v_2) obj;
                ((Integer) obj2).intValue();
                // PaywallFooter takes the mask and composer first, then the three callbacks, then
                // the view model, repository and store. This order differs from both the slots and
                // the constructor.
                PaywallComposablesKt.PaywallFooter(a1.y_2.I(this.changed | 1), composer5, onUpsell, billingAvailable, canPurchaseItem, navController3, activityViewModel2, prefs);
                break;
            case 6:
                dg.o_2 stateNotes = (dg.o_2) this.first;
                i1.d_2 pagerState = (i1.d_2) this.second;
                dg.o_2 contentSlot = (dg.o_2) this.third;
                dg.o_2 density = (dg.o_2) this.fourth;
                p2 configuration = (p2) this.fifth;
                dg.o_2 layoutDirection = (dg.o_2) this.sixth;
                a1.v_2 composer6 = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                // Here the stored mask is the first ordinary argument, and a1.y_2.I(1) is passed
                // as the trailing value.
                x1_2.b(this.changed, stateNotes, pagerState, contentSlot, density, configuration, layoutDirection, composer6, a1.y_2.I(1));
                break;
            default:
                o1.p_2 modifier = (o1.p_2) this.first;
                Function0 addTag = (Function0) this.fifth;
                Function0 removeTag = (Function0) this.sixth;
                Function0 pin = (Function0) this.second;
                Function0 unpin = (Function0) this.third;
                Function0 delete = (Function0) this.fourth;
                a1.v_2 composer7 = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                // As in variant 6, the stored mask goes in as an ordinary argument (the second),
                // and a1.y_2.I(1) trails.
                NotesKt.SelectionOverlay(modifier, this.changed, addTag, removeTag, pin, unpin, delete, composer7, a1.y_2.I(1));
                break;
        }
        return unit;
    }
}
