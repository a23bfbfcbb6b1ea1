/*
 * Holds the arguments for one composable call and re-runs that composable each time it is invoked;
 * the int variant picks which composable runs. The constructors fill the same four Object slots in
 * different orders, so what a slot holds depends on the variant, and each branch of invoke casts
 * the slots back to the types its composable expects. invoke receives the composer as its first
 * argument and the changed mask as its second. Most branches build the mask passed on from the
 * captured int through updateChangedFlags rather than from that second argument.
 */
package app.melvedor.ui;

import android.appwidget.AppWidgetManager;
import android.os.UserManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.home.HomeCenterActions;

import app.home.state.HomeCenterState;

import app.home.actions3.HomeLeftRightActions;

import app.home.stats.WellbeingKt;

import app.home.ui.HomeCategoryHeaderKt;

import app.home3.HomeCategoryAndAppsActions;

import app.home3.HomeCategoryAndAppsNavActions;

import app.melvedor.overlay2.InterruptSettingsScreen2;

import app.melvedor.theme.ShadeUi;

import app.melvedor.ui2.UsageScreenKt;

import app.settings2.SettingsRepository;

import app.settings2.SettingsStore;

import callbacks.AppsCallbacks;

import homestate.BatteryStatus;

import category.CategoryInfo;

import com.google.android.gms.internal.play_billing.p1_2;

import components.Dialogs;

import components.PopupState;

import common.ComposeUtils;

import content.ComposableContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import modeactions.ModeSelectionActions;

import modestate.ModeSelectionState;

import popup.Popups;

import scope.ContentScope;

import k9.ScreenCallbacks;

import l9.ScreenState;

import window.DialogOptions;

import window.PopupPlacement;

/**
 * Every field is final, so an instance can be invoked any number of times with a new composer and
 * always passes the same captured arguments.
 */
public final class ComposeDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and any other value falls
     * to the default branch, including the 10 set by the popup constructor.
     */
    public final int variant;
    /**
     * Captured int. Most branches set its lowest bit before updateChangedFlags. Variant 5 passes
     * it as the first argument of SelectWidgets, and variant 6 passes it unchanged as the last
     * argument of shadeOverlay.
     */
    public final int flags;
    /**
     * The names of these four slots fit only variant 5. In other variants the slots hold unrelated
     * types: for example a HomeCenterState here in variant 0, a Set in variant 6, a Function0 in
     * variant 8 and a PopupPlacement in the default branch.
     */
    public final Object widgetManager;
    public final Object onDismiss;
    public final Object onResult;
    public final Object userManager;

    /**
     * Fixes variant 5 and ignores its last int. The stored flags later become SelectWidgets' first
     * argument, not its changed mask.
     */
    public ComposeDispatcher(int flags, AppWidgetManager widgetManager, UserManager userManager, Function1 onResult, Function0 onDismiss, int unused) {
        this.variant = 5;
        this.flags = flags;
        this.widgetManager = widgetManager;
        this.userManager = userManager;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    /**
     * The caller picks the variant, so the four objects must have the runtime types that variant's
     * branch casts them to; otherwise invoke throws ClassCastException.
     */
    public ComposeDispatcher(Object widgetManager, Object userManager, Object onResult, Object onDismiss, int flags, int variant) {
        this.variant = variant;
        this.widgetManager = widgetManager;
        this.userManager = userManager;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Fixes variant 8. The modifier goes into onDismiss and the dialog options into userManager,
     * which are the slots branch 8 reads them from.
     */
    public ComposeDispatcher(Function0 action, Modifier modifier, DialogOptions holder, ComposableContent content, int flags) {
        this.variant = 8;
        this.widgetManager = action;
        this.onDismiss = modifier;
        this.userManager = holder;
        this.onResult = content;
        this.flags = flags;
    }

    /**
     * Fixes variant 6. The fifth int is ignored, and flags is later passed as the last argument of
     * shadeOverlay.
     */
    public ComposeDispatcher(Modifier modifier, Set items, Function1 callback, i1.d_2 content, int unused, int flags) {
        this.variant = 6;
        this.onDismiss = modifier;
        this.widgetManager = items;
        this.userManager = callback;
        this.onResult = content;
        this.flags = flags;
    }

    /**
     * Variant 10 has no case of its own, so invoke runs the default branch. That branch reads the
     * four slots in the same roles they are stored in here.
     */
    public ComposeDispatcher(PopupPlacement widgetState, ComposableContent holder, PopupState onSelect, ComposableContent onClose, int flags) {
        this.variant = 10;
        this.widgetManager = widgetState;
        this.userManager = holder;
        this.onResult = onSelect;
        this.onDismiss = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // Each variant recomposes a different composable with its captured arguments.
        switch (variant) {
            // In variant 0, flags | 1 sets the lowest bit before updateChangedFlags. The changed
            // argument is only cast to Number and its value dropped, so a non-Number argument
            // throws, and the mask comes only from the captured flags.
            case 0:
                HomeCenterState homeCenterState = (HomeCenterState) widgetManager;
                HomeCenterActions homeCenterActions = (HomeCenterActions) userManager;
                AppsCallbacks appsCallbacks = (AppsCallbacks) onResult;
                Modifier modifier = (Modifier) onDismiss;
                int i = flags | 1;
                ((Number) changed).intValue();
                DateSectionContent.renderDateSection(homeCenterState, homeCenterActions, appsCallbacks, (o1.p_2) modifier, (a1.v_2) value, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            // In variant 1, userManager is passed to observeLifecycle without a cast, so this slot
            // may hold any type.
            case 1:
                Boolean bool = (Boolean) widgetManager;
                androidx.lifecycle.v_2 lifecycleValue = (androidx.lifecycle.v_2) onResult;
                Function1 callback = (Function1) onDismiss;
                int i2 = flags | 1;
                ((Number) changed).intValue();
                ComposeUtils.observeLifecycle(bool, userManager, lifecycleValue, callback, (app.core.Composer) value, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
            // Variant 2 calls the captured content directly with the scope and the other two
            // slots. Unlike the other branches, it ORs 1 after updateChangedFlags rather than
            // before, and it never reads the changed argument.
            case 2:
                ComposableContent composableContent2 = (ComposableContent) widgetManager;
                ContentScope contentScope = (ContentScope) userManager;
                int i3 = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                composableContent2.invoke(contentScope, onResult, onDismiss, (Composer) value, i3);
                return Unit.INSTANCE;
            // Variant 3 passes a constant trailing 0 to UsageScreen after the changed flags.
            case 3:
                BatteryStatus batteryStatus = (BatteryStatus) widgetManager;
                HomeLeftRightActions homeLeftRightActions = (HomeLeftRightActions) userManager;
                AppsCallbacks appsCallbacks2 = (AppsCallbacks) onResult;
                Modifier modifier2 = (Modifier) onDismiss;
                int i4 = flags | 1;
                ((Number) changed).intValue();
                UsageScreenKt.UsageScreen(batteryStatus, homeLeftRightActions, appsCallbacks2, modifier2, (Composer) value, RecomposeScopeImplKt.updateChangedFlags(i4), 0);
                return Unit.INSTANCE;
            // Variant 4 casts the modifier through Object before handing it to WellbeingContent
            // together with the screen state, callbacks and repository.
            case 4:
                ScreenState wellbeingState = (ScreenState) widgetManager;
                ScreenCallbacks wellbeingActions = (ScreenCallbacks) userManager;
                SettingsRepository settingsRepository = (SettingsRepository) onResult;
                Modifier modifier3 = (Modifier) onDismiss;
                int i5 = flags | 1;
                ((Number) changed).intValue();
                WellbeingKt.WellbeingContent(wellbeingState, wellbeingActions, settingsRepository, (o1.p_2) (Object) modifier3, (app.core.v_2) value, RecomposeScopeImplKt.updateChangedFlags(i5));
                return Unit.INSTANCE;
            // Variant 5 never uses flags for the mask: it always passes updateChangedFlags(1), and
            // flags becomes SelectWidgets' first argument. The changed argument is not read here.
            case 5:
                AppWidgetManager appWidgetManager = (AppWidgetManager) widgetManager;
                UserManager manager = (UserManager) userManager;
                Function1 resultCallback = (Function1) onResult;
                Function0 dismissCallback = (Function0) onDismiss;
                int i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.onboarding.WidgetPicker.SelectWidgets(flags, appWidgetManager, manager, (dg.k_2) resultCallback, dismissCallback, (Composer) value, i6);
                return Unit.INSTANCE;
            // Variant 6 passes the fixed value 3079 through updateChangedFlags and puts the
            // captured flags last. The changed argument is not read.
            case 6:
                Modifier modifier4 = (Modifier) onDismiss;
                Set set = (Set) widgetManager;
                ShadeUi.shadeOverlay(modifier4, set, (dg.k_2) userManager, (i1.d_2) onResult, (app.core.v_2) value, RecomposeScopeImplKt.updateChangedFlags(3079), flags);
                return Unit.INSTANCE;
            // Variant 7 casts every slot inline, taking the fourth argument from onDismiss.
            case 7:
                int i7 = flags | 1;
                ((Number) changed).intValue();
                InterruptSettingsScreen2.ModeSelectionCards((modestate.InterruptUiState) widgetManager, (modeactions.InterruptCallbacks) userManager, (SettingsStore) onResult, (o1.p_2) onDismiss, (app.core.v_2) value, RecomposeScopeImplKt.updateChangedFlags(i7));
                return Unit.INSTANCE;
            // Variant 8 reads the slots in the layout the dialog constructor stored them: action,
            // modifier, options, then content.
            case 8:
                Function0 function0 = (Function0) widgetManager;
                Modifier modifier5 = (Modifier) onDismiss;
                DialogOptions dialogOptions = (DialogOptions) userManager;
                ComposableContent composableContent = (ComposableContent) onResult;
                int i8 = flags | 1;
                ((Number) changed).intValue();
                Dialogs.DialogBox(function0, modifier5, dialogOptions, composableContent, (Composer) value, RecomposeScopeImplKt.updateChangedFlags(i8));
                return Unit.INSTANCE;
            // Variant 9 renders the category header from the category info and the two action
            // holders, with the modifier taken from onDismiss.
            case 9:
                CategoryInfo categoryInfo = (CategoryInfo) widgetManager;
                HomeCategoryAndAppsActions homeCategoryAndAppsActions = (HomeCategoryAndAppsActions) userManager;
                HomeCategoryAndAppsNavActions homeCategoryAndAppsNavActions = (HomeCategoryAndAppsNavActions) onResult;
                Modifier modifier6 = (Modifier) onDismiss;
                int i9 = flags | 1;
                ((Number) changed).intValue();
                HomeCategoryHeaderKt.HomeCategoryHeader(categoryInfo, homeCategoryAndAppsActions, homeCategoryAndAppsNavActions, modifier6, (Composer) value, RecomposeScopeImplKt.updateChangedFlags(i9));
                return Unit.INSTANCE;
            // Reached by variant 10 and by any other unmatched value, so the slots must then hold
            // the popup types, or the first cast throws.
            default:
                int i10 = flags | 1;
                ((Number) changed).intValue();
                Popups.PopupBox((PopupPlacement) widgetManager, (ComposableContent) userManager, (PopupState) onResult, (ComposableContent) onDismiss, (Composer) value, RecomposeScopeImplKt.updateChangedFlags(i10));
                return Unit.INSTANCE;
        }
    }
}
