/*
 * Holds up to six captured values and a kind code in one two-argument function, and invoke
 * switches on kind to run one of several bodies. One body is a purchase-error handler that takes
 * an error and a user-cancelled flag. The other bodies compose screens: app interrupt,
 * subscription, paywall, permission, wallpaper target, restore label, category input, and several
 * that forward to another composable. Typed constructors fix the kind and put each argument in the
 * slot its branch reads. The generic constructors take the kind from the caller. Most composing
 * branches test the changed mask to decide whether to skip, remember callbacks keyed on the
 * captured objects, and then delegate, and every path returns the same unit value.
 */
package app.melvedor.ui;

import app.core.ComposerEmpty;
import app.core.Composables;
import app.core.Composer;
import app.core.SettableValue;
import app.core.State;

import android.content.Context;
import android.content.SharedPreferences;

import app.melvedor.R;
import app.melvedor.data.SubscriberInfo;

import app.ui.fonts.CoroutineUtils;
import app.melvedor.settings.LaunchTaskAction;
import app.melvedor.settings.SettingsActionLambda;
import app.melvedor.settings.SettingsClickAction;
import app.home3.HomeCategoryAndAppsNavActions;
import apps.AppsCallbacks;
import app.melvedor.callbacks.NavigationLambda;
import app.melvedor.callbacks.OpenAppsScreen;
import app.melvedor.callbacks.OpenSettingsAction;
import app.melvedor.callbacks.PaymentCheckCallback;
import coroutines.CoroutineScope;
import drawing.ShaderModifiers;
import flow.FlowCollector;
import font.FontWeights;
import functions.Function1;
import functions.Function2;
import helpers.ScanHelper;
import home.HomeConfig;
import app.melvedor.home2.HomeViewModel2;
import app.platform.ActionData;
import callbacks.ErrorCallbacks;
import app.home.HomeCenterSlot;
import app.layout.column.BatteryWidget;
import layout.ColumnLayouts;
import app.layout.column.SizeModifiers;
import locals.CompositionContext;
import material.TextComposable;
import material.TextTheme;
import measure.BoxLayout;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierCompose;
import navigation.Navigator;
import node.ComposeDefaults;
import node.ComposeKey;
import app.melvedor.overlay.InterruptAppsScreen;
import app.home.actions.PaywallKt;
import payment.nav.PaymentScreenNavActions;
import app.melvedor.overlay2.InterruptSettingsScreen2;
import app.melvedor.overlay2.OverlayUi;
import app.notification.ui.VaultScreenKt;
import resources.ArrayUtils;
import routes.FunctionReferenceAdapter;
import app.launcher.widgetpicker.NavigateToScreen;
import app.melvedor.weather.LocationUiKt;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import app.melvedor.drawer.AppSheetComponentsKt;
import app.melvedor.startup.ActionFunction;
import app.target.ActionTarget;
import text.TextStyle;
import textinput.TextState;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ThemeFonts;
import unit.UnitValue;
import app.backup2.AppLaunchHelper;
import app.backup2.BackupManager;
import app.backup2.NotificationCategory;
import utils.UiUtils;
import app.melvedor.wallpaper.WallpaperActionLambda;
import app.melvedor.wallpaper.WallpaperComposables;
import app.onboarding.ScreenComposables;
import app.network.WidgetComposablesKt;

import com.google.android.gms.internal.play_billing.p1_2;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Lambda shared by several screens; {@code kind} selects which body runs on the captured values.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Six untyped slots whose meaning depends on kind. Each branch casts a slot to the type it
     * expects, so a constructor must put every argument in the slot its branch reads. A mismatch
     * fails with ClassCastException only when invoke runs, not when the lambda is built.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    /**
     * Fixed per instance. Each typed constructor writes a constant, and the two generic
     * constructors copy the kind argument they are given.
     */
    public final int kind;

    /**
     * Sets kind 9. The three Function0 values go to slots 1, 2 and 6, and the view model,
     * repository and store go to slots 5, 4 and 3, which is the order branch 9 reads them back in.
     */
    public ScreenLambda(int flags, Function0 function0, Function0 function02, Function0 function03, HomeViewModel2 homeViewModel, SettingsRepository settingsRepository, SettingsStore settingsStore) {
        this.kind = 9;
        this.captured3 = settingsStore;
        this.captured4 = settingsRepository;
        this.captured5 = homeViewModel;
        this.captured1 = function0;
        this.captured2 = function02;
        this.captured6 = function03;
    }

    /**
     * Sets kind 11. Slots 4 and 6 hold the two settable values that branch 11 hands to the restore
     * action together with the context, scope, view model and backup manager.
     */
    public ScreenLambda(SettableValue settableValue, SettableValue settableValue2, Context context, CoroutineScope coroutineScope, HomeViewModel2 homeViewModel, BackupManager backupManager) {
        this.kind = 11;
        this.captured5 = homeViewModel;
        this.captured1 = coroutineScope;
        this.captured2 = backupManager;
        this.captured3 = context;
        this.captured4 = settableValue;
        this.captured6 = settableValue2;
    }

    /**
     * Sets kind 4. The two settable values go to slots 2 and 6, which branch 4 reads as Boolean
     * states.
     */
    public ScreenLambda(Navigator navigator, SettingsStore settingsStore, SettingsRepository settingsRepository, HomeViewModel2 homeViewModel, SettableValue settableValue, SettableValue settableValue2) {
        this.kind = 4;
        this.captured1 = navigator;
        this.captured3 = settingsStore;
        this.captured4 = settingsRepository;
        this.captured5 = homeViewModel;
        this.captured2 = settableValue;
        this.captured6 = settableValue2;
    }

    /**
     * Generic form: the arguments land in slots 1 to 6 in order, and the caller chooses the kind.
     * Kinds 0, 1, 2, 10, 12, 14 and 15 have no typed constructor in this class and read their
     * slots in this plain order, so the caller must match that branch's types position by
     * position.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
        this.captured6 = sixth;
    }

    /**
     * Same slot order as the generic form, but the fourth slot is typed Function0. That fits
     * branches 2 and 12, which read slot 4 as a Function0.
     */
    public ScreenLambda(Object first, Object second, Object third, Function0 function0, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = function0;
        this.captured5 = fifth;
        this.captured6 = sixth;
    }

    /**
     * Sets kind 6. The string, navigator, store, context, view model and Boolean go to slots 1, 2,
     * 3, 4, 5 and 6. The Boolean is passed to the paywall as it stands.
     */
    public ScreenLambda(String str, HomeViewModel2 homeViewModel, SettingsStore settingsStore, Navigator navigator, Context context, Boolean bool) {
        this.kind = 6;
        this.captured1 = str;
        this.captured5 = homeViewModel;
        this.captured3 = settingsStore;
        this.captured2 = navigator;
        this.captured4 = context;
        this.captured6 = bool;
    }

    public ScreenLambda(HomeViewModel2 homeViewModel, SettingsStore settingsStore, CoroutineScope coroutineScope, SettingsRepository settingsRepository, Navigator navigator, SettableValue settableValue) {
        this.kind = 3;
        this.captured5 = homeViewModel;
        this.captured3 = settingsStore;
        this.captured1 = coroutineScope;
        this.captured4 = settingsRepository;
        this.captured2 = navigator;
        this.captured6 = settableValue;
    }

    /**
     * Sets kind 13. The Long goes to slot 1 and is forwarded as the third argument of
     * launchSafely, the same position branch 5 fills with the member-since time it reads from
     * state.
     */
    public ScreenLambda(SettingsRepository settingsRepository, SettingsStore settingsStore, Long l2, Function0 function0, Function0 function02, Function0 function03, int flags) {
        this.kind = 13;
        this.captured4 = settingsRepository;
        this.captured3 = settingsStore;
        this.captured1 = l2;
        this.captured2 = function0;
        this.captured5 = function02;
        this.captured6 = function03;
    }

    /**
     * Sets kind 5. Slot 6 holds the settable value that branch 5 reads as the current
     * SubscriberInfo.
     */
    public ScreenLambda(SettingsRepository settingsRepository, SettingsStore settingsStore, HomeViewModel2 homeViewModel, Navigator navigator, Context context, SettableValue settableValue) {
        this.kind = 5;
        this.captured4 = settingsRepository;
        this.captured3 = settingsStore;
        this.captured5 = homeViewModel;
        this.captured1 = navigator;
        this.captured2 = context;
        this.captured6 = settableValue;
    }

    /**
     * Sets kind 8. The two strings and two callbacks are forwarded unchanged to each of the three
     * wallpaper row actions.
     */
    public ScreenLambda(SettingsStore settingsStore, HomeViewModel2 homeViewModel, String str, String str2, Function0 function0, Function0 function02) {
        this.kind = 8;
        this.captured3 = settingsStore;
        this.captured5 = homeViewModel;
        this.captured1 = str;
        this.captured2 = str2;
        this.captured4 = function0;
        this.captured6 = function02;
    }

    /**
     * Sets kind 7. The three settable values go to slots 1, 2 and 6, and branch 7 reads them as
     * Boolean states.
     */
    public ScreenLambda(SettingsStore settingsStore, SettingsRepository settingsRepository, HomeViewModel2 homeViewModel, SettableValue settableValue, SettableValue settableValue2, SettableValue settableValue3) {
        this.kind = 7;
        this.captured3 = settingsStore;
        this.captured4 = settingsRepository;
        this.captured5 = homeViewModel;
        this.captured1 = settableValue;
        this.captured2 = settableValue2;
        this.captured6 = settableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this one value, including default. Any effect reaches the caller
        // only through composition or the invoked callbacks.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Branches 0, 1, 9, 10, 13, 14 and 15 only forward the slots, with a fixed mask
                // built by updateChangedFlags. None of them reads obj2, so the caller's changed
                // mask has no effect on these calls.
                ScanHelper.modeSelectionPage((HomeCenterSlot) this.captured1, (HomeConfig) this.captured2, (SettingsStore) this.captured3, (SettingsRepository) this.captured4, (HomeViewModel2) this.captured5, (AppsCallbacks) this.captured6, (Composer) obj, Composables.updateChangedFlags(24641));
                return unit;
            }
            case 1: {
                // Same forwarding shape as branch 0 with a different mask. Slots 1 to 6 map one to
                // one onto the vault screen's leading parameters.
                VaultScreenKt.vaultScreen((List) this.captured1, (NotificationCategory) this.captured2, (dg.k_2) this.captured3, (dg.k_2) this.captured4, (dg.k_2) this.captured5, (Function0) this.captured6, (Composer) obj, Composables.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // Here the arguments are not a Composer and a mask. obj is the PurchasesError and
                // obj2 is the boxed user-cancelled flag, so this kind can only be invoked from an
                // error callback of that shape.
                Function1 onLoadingChange = (Function1) this.captured1;
                Function1 onCompletedChange = (Function1) this.captured2;
                SettingsStore settingsStore = (SettingsStore) this.captured3;
                Function0 onFallback = (Function0) this.captured4;
                Context context = (Context) this.captured5;
                Function0 onFinish = (Function0) this.captured6;
                PurchasesError error = (PurchasesError) obj;
                boolean userCancelled = (Boolean) obj2;
                // Loading is cleared and completion set before any check. The caller therefore
                // leaves its busy state even on the early fallback return below.
                onLoadingChange.invoke(Boolean.FALSE);
                onCompletedChange.invoke(Boolean.TRUE);
                // A user cancel skips both the failure counter and the toast and goes straight to
                // onFinish.
                if (!userCancelled) {
                    Set entries = UiUtils.ENTRIES;
                    PurchasesErrorCode code = error.getCode();
                    // Only these seven codes count toward the fallback. Any other code goes to the
                    // toast and onFinish without touching the stored counter.
                    switch (code) {
                        case InvalidCredentialsError:
                        case StoreProblemError:
                        case PurchaseNotAllowedError:
                        case UnexpectedBackendResponseError:
                        case UnknownBackendError:
                        case ProductNotAvailableForPurchaseError:
                        case ConfigurationError: {
                            // Counts store-side purchase failures and hands over to the fallback from the second one on.
                            SharedPreferences prefs = settingsStore.prefs;
                            SharedPreferences prefs2 = settingsStore.prefs;
                            // The count lives in shared preferences, so it survives restarts, and
                            // this branch never resets it. Example: the first counted failure
                            // reads 0 and writes 1, below the threshold, so the toast shows. The
                            // second reads 1 and writes 2, which meets the threshold of 2.
                            int failureCount = prefs.getInt("PAYMENT_FAILURE_COUNT", 0) + 1;
                            // apply() writes to disk in the background but updates the in-memory
                            // values at once, so the getInt on the next line already sees the new
                            // count. prefs and prefs2 read the same field.
                            prefs2.edit().putInt("PAYMENT_FAILURE_COUNT", failureCount).apply();
                            // A subscribed user is still counted but is never diverted. When the
                            // fallback runs, the branch returns here, so neither the toast nor
                            // onFinish runs on that path.
                            if (!settingsStore.isSubscribed() && prefs2.getInt("PAYMENT_FAILURE_COUNT", 0) >= 2) {
                                onFallback.invoke();
                                return unit;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                if (!userCancelled) {
                    // Shows the store's own error message. Counted failures below the threshold,
                    // and those from subscribed users, also end up here.
                    UiUtils.showToast(0, context, error.getMessage());
                }
                // Runs on every path except the fallback return, including a user cancel.
                onFinish.invoke();
                return unit;
            }
            case 4: {
                Navigator navigator = (Navigator) this.captured1;
                SettingsStore settingsStore = (SettingsStore) this.captured3;
                SettingsRepository settingsRepository = (SettingsRepository) this.captured4;
                HomeViewModel2 homeViewModel = (HomeViewModel2) this.captured5;
                // Slots 2 and 6 hold settable values that this branch reads as Boolean states.
                // Their current values are passed on each time the body runs.
                State state = (State) this.captured2;
                State state2 = (State) this.captured6;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives the low bit of changed and whether its two low bits
                // differ from 2. When it declines, skipToGroupEnd keeps this group's output from
                // the previous pass and rebuilds nothing. Example: changed 6 has low bits 2, so
                // the second argument is false, while changed 5 passes 1 and true. The other
                // composing branches use this same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean booleanValue = (Boolean) state.getValue();
                    boolean booleanValue2 = (Boolean) state2.getValue();
                    boolean invalid = composer.changedInstance(navigator);
                    // Each rememberedValue call reads the next slot of this group in order, so the
                    // remember blocks must run in the same sequence on every pass. A stored
                    // callback is rebuilt only on the first pass, when the slot holds EMPTY, or
                    // when the navigator instance has changed.
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        // Wraps navigator.navigateUp as a Function0, so the same object is reused
                        // across passes instead of a fresh callback each time.
                        rememberedValue = new FunctionReferenceAdapter(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean invalid2 = composer.changedInstance(navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new NavigationLambda(navigator, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean invalid3 = composer.changedInstance(navigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (invalid3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new NavigationLambda(navigator, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean invalid4 = composer.changedInstance(navigator);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (invalid4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new OpenAppsScreen(navigator, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    // The callbacks are bundled as apps-screen opener, navigate up, then the two
                    // NavigationLambda actions. That is a different order from the one they were
                    // built in, and the ErrorCallbacks constructor binds them by position.
                    ErrorCallbacks errorCallbacks = new ErrorCallbacks(function1, function0, function02, function03);
                    Set keys = SettingsRepository.KEYS;
                    // Passes the two flags in slot order, slot 2 then slot 6, with a fixed mask of
                    // 72.
                    InterruptAppsScreen.InterruptAppsContent(settingsStore, settingsRepository, booleanValue, booleanValue2, homeViewModel, errorCallbacks, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SettingsRepository settingsRepository = (SettingsRepository) this.captured4;
                SettingsStore settingsStore = (SettingsStore) this.captured3;
                HomeViewModel2 homeViewModel = (HomeViewModel2) this.captured5;
                Navigator navigator = (Navigator) this.captured1;
                Context context = (Context) this.captured2;
                State state = (State) this.captured6;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the member-since time is taken from the subscriber state. It is re-read
                    // each time the body runs, so a new SubscriberInfo value reaches launchSafely
                    // on the next pass.
                    Long memberSinceMillis = ((SubscriberInfo) state.getValue()).getMemberSinceMillis();
                    boolean invalid = composer.changedInstance(homeViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        // Wraps the view model's notifyStatusBarEvent as a Function0, rebuilt only
                        // when the view model instance changes.
                        rememberedValue = new ActionFunction(0, homeViewModel, HomeViewModel2.class, "notifyStatusBarEvent", "notifyStatusBarEvent()V", 0, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // Each call compares against, and consumes, its own slot, so skipping one with
                    // || would shift the slots that later calls read.
                    boolean invalid2 = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new OpenSettingsAction(navigator, context, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean invalid3 = composer.changedInstance(homeViewModel) | composer.changedInstance(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (invalid3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new SettingsClickAction(homeViewModel, context, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    Set keys = SettingsRepository.KEYS;
                    // The callbacks go to launchSafely in the order status-bar notify, settings
                    // opener, settings click action, after the store and the member-since time.
                    CoroutineUtils.launchSafely(settingsRepository, settingsStore, memberSinceMillis, function0, function02, function03, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String str = (String) this.captured1;
                HomeViewModel2 homeViewModel = (HomeViewModel2) this.captured5;
                SettingsStore settingsStore = (SettingsStore) this.captured3;
                Navigator navigator = (Navigator) this.captured2;
                Context context = (Context) this.captured4;
                Boolean bool = (Boolean) this.captured6;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        // A function reference to the static AppLaunchHelper.popToHomeScreen,
                        // bound to this navigator as its receiver argument. It is rebuilt only
                        // when the navigator changes.
                        rememberedValue = new ActionFunction(0, navigator, AppLaunchHelper.class, "popToHomeScreen",
                                "popToHomeScreen(Landroidx/navigation/NavHostController;)V", 1, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean invalid2 = composer.changedInstance(navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new NavigateToScreen(navigator, 17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean invalid3 = composer.changedInstance(navigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (invalid3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new FunctionReferenceAdapter(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8, 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean invalid4 = composer.changedInstance(navigator);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (invalid4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new NavigateToScreen(navigator, 18);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    boolean invalid5 = composer.changedInstance(homeViewModel) | composer.changedInstance(context);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (invalid5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        // Captures both the view model and the context, so a change to either one
                        // rebuilds it.
                        rememberedValue5 = new PaymentCheckCallback(homeViewModel, context, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function1 = (Function1) rememberedValue5;
                    // The five callbacks go into PaymentScreenNavActions in the order they were
                    // built: pop to home, first NavigateToScreen, navigate up, second
                    // NavigateToScreen, payment check. The captured Boolean is passed through,
                    // with false after it.
                    PaywallKt.showPaywall(str, homeViewModel, settingsStore, new PaymentScreenNavActions(function0, function02, function03, function04, function1), bool, false, composer,
                            512, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SettingsStore settingsStore = (SettingsStore) this.captured3;
                SettingsRepository settingsRepository = (SettingsRepository) this.captured4;
                HomeViewModel2 homeViewModel = (HomeViewModel2) this.captured5;
                // PermissionContent gets slot 1, then slot 6, then slot 2. The second and third
                // Boolean arguments are therefore in reverse slot order, and swapping the settable
                // values in the kind 7 constructor would swap which flag each parameter gets.
                State state = (State) this.captured1;
                State state2 = (State) this.captured2;
                State state3 = (State) this.captured6;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean zBooleanValue = (Boolean) state.getValue();
                    boolean zBooleanValue2 = (Boolean) state2.getValue();
                    boolean zBooleanValue3 = (Boolean) state3.getValue();
                    Set keys = SettingsRepository.KEYS;
                    OverlayUi.PermissionContent(zBooleanValue, zBooleanValue3, zBooleanValue2, settingsStore, settingsRepository, homeViewModel, composer, 36864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SettingsStore settingsStore4 = (SettingsStore) this.captured3;
                HomeViewModel2 homeViewModel3 = (HomeViewModel2) this.captured5;
                String str = (String) this.captured1;
                String str2 = (String) this.captured2;
                Function0 function02 = (Function0) this.captured4;
                Function0 function03 = (Function0) this.captured6;
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A spacer of 30 comes before the title and one of 16 after it. The title uses
                    // the dialog provider's text style with its font size replaced by 24, then
                    // passes through adjustTextStyle.
                    BatteryWidget.spacer(composer6, SizeModifiers.sizeModifier(modifierCompanion, 30));
                    Modifier modifierPadding = BatteryWidget.padding(modifierCompanion, 20, 0.0f, 0.0f, 0.0f, 14);
                    String title = ArrayUtils.stringResource(R.string.set_wallpaper_to, composer6);
                    TextTheme textTheme = (TextTheme) composer6.consume(ProColorDefaults.dialogProvider);
                    TextComposable.Text(title, modifierPadding, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyle.copy(textTheme.textStyle, 0L, ArrayUtils.fontSize(24), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer6, 0), composer6, 48, 0, 131068);
                    BatteryWidget.spacer(composer6, SizeModifiers.sizeModifier(modifierCompanion, 16));
                    // Each row action is keyed on all six values it captures, so a change to any
                    // of them rebuilds that row's action. The three rows differ only in the last
                    // WallpaperActionLambda argument, 0, 1 and 2, paired with the home, lock and
                    // combined icons and labels.
                    boolean zChangedInstance = composer6.changedInstance(settingsStore4) | composer6.changedInstance(homeViewModel3) | composer6.changed(str) | composer6.changed(str2) | composer6.changed(function02) | composer6.changed(function03);
                    Object rememberedValue = composer6.rememberedValue();
                    if (zChangedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new WallpaperActionLambda(settingsStore4, homeViewModel3, str, str2, function02, function03, 0);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    WallpaperComposables.showIconRow(R.drawable.ic_home, R.string.home_screen, (Function0) rememberedValue, composer6, 0);
                    boolean zChangedInstance2 = composer6.changedInstance(settingsStore4) | composer6.changedInstance(homeViewModel3) | composer6.changed(str) | composer6.changed(str2) | composer6.changed(function02) | composer6.changed(function03);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (zChangedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new WallpaperActionLambda(settingsStore4, homeViewModel3, str, str2, function02, function03, 1);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    WallpaperComposables.showIconRow(R.drawable.ic_lock, R.string.lock_screen, (Function0) rememberedValue2, composer6, 0);
                    boolean zChangedInstance3 = composer6.changedInstance(settingsStore4) | composer6.changedInstance(homeViewModel3) | composer6.changed(str) | composer6.changed(str2) | composer6.changed(function02) | composer6.changed(function03);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (zChangedInstance3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new WallpaperActionLambda(settingsStore4, homeViewModel3, str, str2, function02, function03, 2);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    WallpaperComposables.showIconRow(R.drawable.ic_box, R.string.home_lock_screen, (Function0) rememberedValue3, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // This callee takes the mask first and the composer (obj) second. The slots follow
                // in the order 1, 2, 6, 5, 4, 3, which matches where the kind 9 constructor stored
                // each argument.
                app.melvedor.wallpaper.DailyWallpaperScreenKt.DailyWallpaper(Composables.updateChangedFlags(73), obj, (Function0) this.captured1, (Function0) this.captured2, (Function0) this.captured6, (HomeViewModel2) this.captured5, (SettingsRepository) this.captured4, (SettingsStore) this.captured3);
                return unit;
            }
            case 10: {
                // Slot 4 is read as a Function1 here, and slots 5 and 6 as Function0. The mask
                // passed is fixed.
                AppSheetComponentsKt.ConfirmCancelRow((ActionTarget) this.captured1, (TextState) this.captured2, (String) this.captured3, (Function1) this.captured4, (Function0) this.captured5, (Function0) this.captured6, (Composer) obj, Composables.updateChangedFlags(385));
                return unit;
            }
            case 11: {
                HomeViewModel2 homeViewModel4 = (HomeViewModel2) this.captured5;
                CoroutineScope coroutineScope = (CoroutineScope) this.captured1;
                BackupManager backupManager = (BackupManager) this.captured2;
                Context context = (Context) this.captured3;
                SettableValue settableValue = (SettableValue) this.captured4;
                SettableValue settableValue2 = (SettableValue) this.captured6;
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The action is rebuilt only when the view model, scope, backup manager or
                    // context instance changes. The two settable values are not part of this key.
                    boolean invalid = composer7.changedInstance(homeViewModel4) | composer7.changedInstance(coroutineScope) | composer7.changedInstance(backupManager) | composer7.changedInstance(context);
                    Object rememberedValue = composer7.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SettingsActionLambda(settableValue, settableValue2, context, coroutineScope, homeViewModel4, backupManager);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRestore = (Function0) rememberedValue;
                    // The label is the click target for the restore action, with a margin of 10
                    // applied on top of the clickable modifier.
                    Modifier modifierMargin = BatteryWidget.margin(ScanHelper.clickable(ModifierCompanion.INSTANCE, true, onRestore), 10);
                    // Locale.ROOT keeps the upper-casing the same on every device locale. A
                    // default-locale conversion would, for example, turn i into a dotted capital İ
                    // under Turkish.
                    String upperCase = ArrayUtils.stringResource(R.string.restore, composer7).toUpperCase(Locale.ROOT);
                    TextStyle textStyle = ((TextTheme) composer7.consume(ProColorDefaults.dialogProvider)).textStyle;
                    c3.t_2 labelWeight = FontWeights.medium;
                    // Size 14 in medium weight on the dialog provider's text style, passed through
                    // adjustTextStyle.
                    TextComposable.Text(upperCase, modifierMargin, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyle.copy(textStyle, 0L, ArrayUtils.fontSize(14), labelWeight, null, 0L, null, null, 0, 0L, null, null, 16777209), false, composer7, 2), composer7, 0, 0, 131068);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ActionTarget actionTarget = (ActionTarget) this.captured1;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.captured2;
                ActionData actionData = (ActionData) this.captured3;
                Function0 function0 = (Function0) this.captured4;
                Function1 function1 = (Function1) this.captured5;
                SettableValue settableValue = (SettableValue) this.captured6;
                Composer composer8 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float fDimenToDp = WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer8);
                    float fDimenToDp2 = WidgetComposablesKt.dimenToDp(R.dimen._24dp, composer8);
                    // Vertical padding comes from two dimension resources, and the box wrapping
                    // the input field is drawn at 90 percent opacity.
                    Modifier modifierAlpha = ShaderModifiers.alpha(BatteryWidget.padding(ModifierCompanion.INSTANCE, 0.0f, fDimenToDp, 0.0f, fDimenToDp2, 5), 0.9f);
                    BoxLayout boxLayoutBoxMeasure = ColumnLayouts.boxMeasure(Alignment.DEFAULT, false);
                    int compoundHashKey = Long.hashCode(composer8.compoundKeyHash);
                    CompositionContext compositionContext = composer8.getCompositionContext();
                    Modifier modifierMaterialize = ModifierCompose.materialize(composer8, modifierAlpha);
                    ComposeKey constructor = ComposeDefaults.constructor;
                    // Emits a layout node by hand. startNode opens it, createNode builds it on
                    // first insertion, and useNode reuses the existing node on later passes. The
                    // updates below then set the measure policy, composition context, key hash and
                    // modifier before the child is composed.
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    Composables.updateSet(composer8, ComposeDefaults.setMeasurePolicy, boxLayoutBoxMeasure);
                    Composables.updateSet(composer8, ComposeDefaults.setCompositionContext, compositionContext);
                    Composables.updateInt(composer8, compoundHashKey, ComposeDefaults.setCompositeKeyHash);
                    Composables.updateBlock(composer8, ComposeDefaults.applyBlock);
                    Composables.updateSet(composer8, ComposeDefaults.setModifier, modifierMaterialize);
                    TextState value = (TextState) settableValue.getValue();
                    Integer placeholder = R.string.new_category;
                    Object rememberedValue = composer8.rememberedValue();
                    // Has no key check, so the instance built on the first pass stays in this slot
                    // for the life of the group.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateSetter((androidx.compose.runtime.MutableState) (Object) settableValue, 23);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    // Keyed on scope, action data and callback. The action also captures the
                    // settable value and target, which are not compared here.
                    boolean invalid = composer8.changedInstance(coroutineScope2) | composer8.changed(actionData) | composer8.changed(function0);
                    Object rememberedValue2 = composer8.rememberedValue();
                    if (invalid || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new SettingsActionLambda((og.v_2) (Object) coroutineScope2, function0, (app.core.k1_2) (Object) settableValue, (t1.u_2) (Object) actionTarget, (o2.g2_2) (Object) actionData);
                        composer8.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    // The second action captures function1 as well, so it is also keyed on it. Its
                    // other inputs are the same ones as the first action's.
                    boolean invalid2 = composer8.changed(function1) | composer8.changedInstance(coroutineScope2) | composer8.changed(actionData) | composer8.changed(function0);
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (invalid2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new SettingsActionLambda(settableValue, function1, function0, actionData, coroutineScope2, actionTarget);
                        composer8.updateRememberedValue(rememberedValue3);
                    }
                    // The remembered change handler and the two actions are passed as the field's
                    // three callbacks, with the new_category string id as the placeholder.
                    WidgetComposablesKt.TextInputField(actionTarget, value, null, placeholder, 0.0f, 0.0f, onValueChange, function02, (Function0) rememberedValue3, composer8, 1572870, 52);
                    // Closes the node opened by startNode above. The body must reach this call
                    // once the node is started, or the node tree of later siblings goes out of
                    // step.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Makes the same call as the end of branch 5, but the member-since time and the
                // three callbacks are fixed when this lambda was built rather than read from state
                // and remembered.
                CoroutineUtils.launchSafely((SettingsRepository) this.captured4, (SettingsStore) this.captured3, (Long) this.captured1, (Function0) this.captured2, (Function0) this.captured5, (Function0) this.captured6, (Composer) obj, Composables.updateChangedFlags(73));
                return unit;
            }
            case 14: {
                // Forwards the two strings, store, repository, view model and navigation actions
                // in slot order with a fixed mask.
                InterruptSettingsScreen2.ShowAppListDialogs((String) this.captured1, (String) this.captured2, (SettingsStore) this.captured3, (SettingsRepository) this.captured4, (HomeViewModel2) this.captured5, (HomeCategoryAndAppsNavActions) this.captured6, (Composer) obj, Composables.updateChangedFlags(4609));
                return unit;
            }
            case 15: {
                // Forwards slots 1 to 6 in order to the search field with a fixed mask. Slot 4 is
                // the Function1 and slots 5 and 6 are Function0 values.
                LocationUiKt.SearchField((t1.u_2) this.captured1, (z.i_2) this.captured2, (String) this.captured3, (Function1) this.captured4, (Function0) this.captured5, (Function0) this.captured6, (Composer) obj, Composables.updateChangedFlags(3127));
                return unit;
            }
            default: {
                // A kind without a case does nothing here and still returns the unit value.
                return unit;
            }
        }
    }
}
