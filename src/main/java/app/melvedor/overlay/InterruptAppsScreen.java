/*
 * Composable screen body for editing an interrupt's apps: it reads the host's app list, selected
 * app and app source, keeps local state for two app lists and a dialog flag, and renders
 * InterruptSettingsSection with an EditInterruptScreenState snapshot plus ten callbacks, nine of
 * them remembered. Each remembered callback and effect is rebuilt only when one of the inputs its
 * check lists reports a change. After the group ends, the restart scope gets a SurfaceContent
 * holding the original arguments so this function can be re-run on its own.
 */
package app.melvedor.overlay;

import app.melvedor.settings.LaunchTaskAction;
import app.melvedor.settings.SettingsClickAction;

import android.content.Context;

import app.melvedor.data.AppModel;

import callbacks.ErrorCallbacks;
import callbacks.InterruptCallbacks;

import collections.EmptyListHolder;

import com.google.android.gms.internal.play_billing.p1_2;

import coroutines.TaskScope;

import app.melvedor.drawer.AppSheetComponentsKt;
import drawer.StateAction;

import functions.Lambda1;
import functions.Lambda2;

import handlers.CallbackAction;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.onboarding.AppListFilter;
import onboarding.UiStateAction;

import platform.LocalContextHolder;

import app.core.ActionLambda;
import app.core.Composables;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;
import runtime.GroupComposer;
import runtime.ObservedValue;
import runtime.RestartScope;
import app.core.SettableValue;

import screens.InterruptStateEffect;
import app.compose.lambda.SurfaceContent;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import state.EditInterruptScreenState;

import tasks.HostCallback;
import tasks.HostEffect;

public abstract class InterruptAppsScreen {
    public static final void InterruptAppsContent(SettingsStore uiState, SettingsRepository viewModel, boolean interrupt, boolean enabled, HomeViewModel2 host, ErrorCallbacks errors, GroupComposer composer, int changed) {
        // host must be non-null; getClass throws NullPointerException before any group is started.
        host.getClass();
        composer.startRestartGroup(-1987567401);
        // dirty packs three bits per argument in declaration order: 4 or 2 for uiState, 32 or 16
        // for viewModel, 256 or 128 for interrupt, 2048 or 1024 for enabled, 16384 or 8192 for
        // host, 131072 or 65536 for errors, the larger value meaning changed.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedBoolean(interrupt) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(host) ? 16384 : 8192) | (composer.changed(errors) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bit of each slot; the result equals 74898
        // (2+16+128+1024+8192+65536) only when every argument reports unchanged and bit 0 is
        // clear, so only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context)composer.consume(LocalContextHolder.LocalContext);
            // rememberedValue takes no key, so slots are told apart only by call order; every
            // remember block below must run in the same sequence on each pass, and inserting or
            // reordering one shifts all later slots.
            Object rememberedScope = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created on the first pass and reused afterwards, so
            // CustomerInfoRequest and LaunchTaskAction both launch into the same scope.
            if (rememberedScope == empty) {
                rememberedScope = Composables.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope)rememberedScope;
            SettableValue appListState = p1_2.u(host.appList, composer);
            SettableValue selectedAppState = p1_2.u(host.selectedApp, composer);
            ObservedValue appsSourceState = p1_2.u(host.appsSource, composer);
            Object rememberedOtherApps = composer.rememberedValue();
            EmptyListHolder emptyList = EmptyListHolder.EMPTY;
            if (rememberedOtherApps == empty) {
                // Both app lists start as the shared empty list; AppListFilter receives both
                // states together with appListState.
                rememberedOtherApps = Composables.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedOtherApps);
            }
            SettableValue otherAppsState = (SettableValue)rememberedOtherApps;
            Object rememberedInterruptApps = composer.rememberedValue();
            if (rememberedInterruptApps == empty) {
                rememberedInterruptApps = Composables.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedInterruptApps);
            }
            SettableValue interruptAppsState = (SettableValue)rememberedInterruptApps;
            Object rememberedDialogVisible = composer.rememberedValue();
            if (rememberedDialogVisible == empty) {
                // The dialog flag starts false; the two StateAction callbacks further down are
                // built on this same state object.
                rememberedDialogVisible = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialogVisible);
            }
            SettableValue dialogVisibleState = (SettableValue)rememberedDialogVisible;
            boolean hostChanged = composer.changedInstance(host);
            // interruptBits == 256 holds when the interrupt slot carries only the changed bit;
            // e.g. interrupt flips from false to true, changedBoolean returns true, dirty gets
            // 256, and the sync effect is rebuilt. 0x1c00 and 2048 do the same for enabled.
            int interruptBits = dirty & 0x380;
            int enabledBits = dirty & 0x1c00;
            boolean syncInvalid = hostChanged | interruptBits == 256 | enabledBits == 2048 | composer.changedInstance(context);
            Object rememberedSync = composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = new InterruptStateEffect(host, interrupt, enabled, context);
                composer.updateRememberedValue(rememberedSync);
            }
            AppSheetComponentsKt.ViewModelBinding(null, null, (Lambda2)rememberedSync, composer, 0, 3);
            List appList = (List)appListState.getValue();
            boolean appListChanged = composer.changed(appListState);
            Object rememberedFilter = composer.rememberedValue();
            // The filter lambda is rebuilt only when appListState itself reports a change; the
            // current list value is passed separately to keyedEffect as its key.
            if (appListChanged || rememberedFilter == empty) {
                rememberedFilter = new AppListFilter(appListState, otherAppsState, interruptAppsState, null, 5);
                composer.updateRememberedValue(rememberedFilter);
            }
            Composables.keyedEffect(composer, (Lambda2)rememberedFilter, appList);
            Boolean dialogVisible = (Boolean)dialogVisibleState.getValue();
            // The dialog flag must be non-null here; its value is the key handed to keyedEffect
            // with the remembered HostEffect.
            dialogVisible.getClass();
            boolean hostChangedForEffect = composer.changedInstance(host);
            Object rememberedHostEffect = composer.rememberedValue();
            if (hostChangedForEffect || rememberedHostEffect == empty) {
                rememberedHostEffect = new HostEffect(host, null, 20);
                composer.updateRememberedValue(rememberedHostEffect);
            }
            Composables.keyedEffect(composer, (Lambda2)rememberedHostEffect, dialogVisible);
            // The screen state is built fresh on every executed pass and never remembered, so
            // InterruptSettingsSection gets the current value of each state read here.
            EditInterruptScreenState screenState = new EditInterruptScreenState(interrupt, enabled, uiState.isCalendarSupported(), (String)appsSourceState.getValue(), (AppModel)selectedAppState.getValue(),
                    (List)interruptAppsState.getValue(), (List)otherAppsState.getValue(), (Boolean)dialogVisibleState.getValue());
            // The request captures uiState, scope, host, context, viewModel, interrupt, enabled
            // and selectedAppState, so its check covers every one of them.
            boolean requestInvalid = composer.changedInstance(uiState) | composer.changedInstance(scope) | composer.changed(selectedAppState) | composer.changedInstance(host) | interruptBits == 256;
            int viewModelBits = dirty & 0x70;
            // viewModel counts as changed either through its dirty bits equalling 32 or through a
            // fresh changedInstance check.
            requestInvalid = requestInvalid | (viewModelBits == 32 || composer.changedInstance(viewModel)) | enabledBits == 2048 | composer.changedInstance(context);
            Object rememberedRequest = composer.rememberedValue();
            if (requestInvalid || rememberedRequest == empty) {
                CustomerInfoRequest customerInfoRequest = new CustomerInfoRequest(uiState, scope, host, context, interrupt, viewModel, enabled, selectedAppState);
                composer.updateRememberedValue(customerInfoRequest);
                rememberedRequest = customerInfoRequest;
            }
            Function0 customerInfoAction = (Function0)rememberedRequest;
            boolean uiStateChanged = composer.changedInstance(uiState);
            int errorsBits = dirty & 0x70000;
            boolean uiStateActionInvalid = uiStateChanged | errorsBits == 131072 | composer.changedInstance(host) | composer.changedInstance(context);
            Object rememberedUiStateAction = composer.rememberedValue();
            if (uiStateActionInvalid || rememberedUiStateAction == empty) {
                rememberedUiStateAction = new UiStateAction(uiState, errors, host, context, 19);
                composer.updateRememberedValue(rememberedUiStateAction);
            }
            Function0 uiStateAction = (Function0)rememberedUiStateAction;
            // errors.onAction is passed through as-is rather than remembered, so it always follows
            // the current errors object.
            Function0 onAction = errors.onAction;
            boolean errorsChanged = errorsBits == 131072;
            Object rememberedErrorAction = composer.rememberedValue();
            // This action captures only errors, so it is rebuilt only when the errors slot carries
            // the changed bit 131072.
            if (errorsChanged || rememberedErrorAction == empty) {
                rememberedErrorAction = new CallbackAction(1, errors);
                composer.updateRememberedValue(rememberedErrorAction);
            }
            Function0 errorAction = (Function0)rememberedErrorAction;
            boolean selectedAppActionInvalid = composer.changed(selectedAppState) | composer.changedInstance(host) | errorsBits == 131072;
            Object rememberedSelectedAppAction = composer.rememberedValue();
            if (selectedAppActionInvalid || rememberedSelectedAppAction == empty) {
                rememberedSelectedAppAction = new ActionLambda(errors, selectedAppState, host, 23);
                composer.updateRememberedValue(rememberedSelectedAppAction);
            }
            Function0 selectedAppAction = (Function0)rememberedSelectedAppAction;
            boolean settingsActionInvalid = composer.changedInstance(host) | composer.changedInstance(context);
            Object rememberedSettingsAction = composer.rememberedValue();
            if (settingsActionInvalid || rememberedSettingsAction == empty) {
                rememberedSettingsAction = new SettingsClickAction(host, context, 8);
                composer.updateRememberedValue(rememberedSettingsAction);
            }
            Function0 settingsAction = (Function0)rememberedSettingsAction;
            boolean launchActionInvalid = composer.changedInstance(scope) | (viewModelBits == 32 || composer.changedInstance(viewModel));
            Object rememberedLaunchAction = composer.rememberedValue();
            if (launchActionInvalid || rememberedLaunchAction == empty) {
                rememberedLaunchAction = new LaunchTaskAction(scope, viewModel, 7);
                composer.updateRememberedValue(rememberedLaunchAction);
            }
            Function0 launchAction = (Function0)rememberedLaunchAction;
            boolean hostCallbackInvalid = composer.changedInstance(host);
            Object rememberedHostCallback = composer.rememberedValue();
            if (hostCallbackInvalid || rememberedHostCallback == empty) {
                rememberedHostCallback = new HostCallback(host, 18);
                composer.updateRememberedValue(rememberedHostCallback);
            }
            Lambda1 hostCallback = (Lambda1)rememberedHostCallback;
            // Both dialog actions depend only on dialogVisibleState, which is itself created once,
            // so they are built on the first pass and never rebuilt; kinds 18 and 17 choose the
            // StateAction variant.
            Object rememberedOpenDialog = composer.rememberedValue();
            if (rememberedOpenDialog == empty) {
                rememberedOpenDialog = new StateAction(dialogVisibleState, 18);
                composer.updateRememberedValue(rememberedOpenDialog);
            }
            Function0 openDialogAction = (Function0)rememberedOpenDialog;
            Object rememberedCloseDialog = composer.rememberedValue();
            if (rememberedCloseDialog == empty) {
                rememberedCloseDialog = new StateAction(dialogVisibleState, 17);
                composer.updateRememberedValue(rememberedCloseDialog);
            }
            Function0 closeDialogAction = (Function0)rememberedCloseDialog;
            // The callbacks go to InterruptCallbacks positionally; swapping two Function0
            // arguments still compiles but wires the wrong action to a control.
            InterruptScreensKt.InterruptSettingsSection(screenState,
                    new InterruptCallbacks(customerInfoAction, uiStateAction, onAction, errorAction, selectedAppAction, settingsAction, launchAction, hostCallback, openDialogAction,
                    closeDialogAction), null, composer, 0);
        } else {
            // All arguments reported unchanged, so the previous output stays in place.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart listener receives the caller's original changed flags, not dirty, so a
            // restarted pass recomputes every argument's bits.
            restartScope.listener = new SurfaceContent(uiState, viewModel, interrupt, enabled, host, errors, changed);
        }
    }
}
