/*
 * Draws the backup-and-restore screen and the rows, sheet and dialog slots it is built from, on a
 * composer that tracks groups, layout nodes and remembered values. BackupScreen keeps its state in
 * remembered slots: a task scope, busy flags for backup and restore, a pending restore value, the
 * last backup result and the formatted last-backup date. It builds two file launchers and lays out
 * a scrolling column with a title, a description, two drawSettingsRow entries and an optional
 * last-backup line. Tapping a row runs a remembered handler that is handed a launcher and the
 * shared state, and that state decides whether the view-model-driven dialog or the
 * showBackupFileLink sheet is drawn. Each drawing method opens a restart group, skips its body
 * when its inputs report unchanged, and registers a restart object built from the same arguments.
 */
package app.backup;

import app.core.ActionLambda;
import app.core.Composables;
import app.core.ComposerEmpty;
import app.core.EmptyMarker;
import app.core.LocalKey;
import app.core.ObservedValue;
import app.core.RestartScope;
import app.core.SettableValue;
import app.core.UiComposer;

import app.melvedor.ui.ComposableContent;
import app.melvedor.ui.HomeEventHandler;
import app.melvedor.ui.ScreenLambda;

import android.content.Context;
import android.net.Uri;

import app.melvedor.R;

import app.layout.column.Arrangements;
import app.layout.column.BackupLambda;
import app.layout.column.BatteryWidget;
import app.layout.column.BoxMeasurePolicyFactory;
import app.layout.column.ColumnMeasurePolicy;
import app.layout.column.RowLayout;
import app.layout.column.RowPolicy;
import app.layout.column.SizeModifiers;
import app.layout.column.WeightModifier;

import app.activity.ResultLauncher;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.lambda.ComposableLambdaWrapper;
import app.compose.lambda.ToolbarIconContent;

import app.functions.EffectBlock;
import app.functions.ResultCallback;

import app.gesture.SystemUiHelper;

import app.content.ContentLambda;
import app.content.ContentLambdas;
import app.content.LocalValues;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import app.slots.SlotContent;

import app.node.ComposeDefaults;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUpdate;

import app.ui.Alignments;
import app.ui.ModifierCompanion;
import app.ui.ModifierCompose;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;

import app.platform.LocalContextHolder;

import app.util.BuilderAppender;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ShadeUi2;
import app.melvedor.theme.ThemeFonts;

import app.melvedor.home2.HomeViewModel2;

import app.input.ScanHelper;

import app.foundation.BackgroundModifier;
import app.foundation.LayoutNodeHelper;
import app.foundation.TouchInterceptor;

import app.graphics.ColorConstants;
import app.graphics.ColorMath;

import app.material.IconComposable;
import app.material.SurfaceComposable;
import app.material.TextComposable;
import app.material.TextTheme;

import app.backup2.BackupManager;
import app.backup2.BackupResult;

import app.settings2.PrefsStore;
import app.settings2.SettingsStore;

import app.text.TypeStyle;

import app.painting.PainterRef;
import app.melvedor.drawer.AppSheetComponentsKt;
import app.melvedor.drawer.FlagSetterAction;
import app.melvedor.ui3.SettingsLambda;
import app.melvedor.widget.PreferencesFileProvider;
import app.home.actions2.HomeScreenEffect;
import app.notification.ui.ScreenContentLambda;
import app.onboarding.ActionHandler;
import app.onboarding.OnboardingLambda;
import app.network.WidgetComposablesKt;
import common.ComposeUtils;
import app.helpers.ArrayUtils;
import app.tasks.TaskScope;
import app.fonts.FontWeights;
import app.draw.ShaderModifiers;
import app.checks.Checks;
import app.contracts.FileContract;

/**
 * Holds only static drawing functions and two prebuilt content slots; it is never instantiated.
 */
public abstract class BackupRestoreContent {
    /**
     * Passed as a content slot of the restore alert dialog in BackupScreen, next to
     * restoreCardLambda.
     */
    public static final ContentLambda backupCardLambda;
    public static final ContentLambda restoreCardLambda;

    static {
        // Each slot wraps a SlotContent chosen by its integer and a fixed group key, so both are
        // built once at class load and shared by every composition.
        SlotContent slotContent = new SlotContent(13);
        backupCardLambda = new ContentLambda(slotContent, false, 1621583979);
        slotContent = new SlotContent(14);
        restoreCardLambda = new ContentLambda(slotContent, false, -74439380);
    }

    /**
     * Draws a full-width clickable row with a tinted icon, a spacer and a label, and calls onClick
     * on tap.
     */
    public static final void drawActionRow(int iconRes, String label, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-139354518);
        // Each parameter owns a three-bit slot in dirty: iconRes in bits 0–2, label in bits 3–5,
        // onClick in bits 6–8. Within a slot, 4, 32 or 256 marks a changed input and 2, 16 or 128
        // an unchanged one; these are OR-ed onto the caller's changed flags.
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 masks the low "unchanged" bit of each slot plus bit 0. It equals 146 (2 + 16 + 128)
        // only when all three inputs reported unchanged and bit 0 is clear; in that case the body
        // may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            UiModifier rowModifier = BatteryWidget.paddingSymmetric(
                    ScanHelper.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), true, onClick),
                    WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer),
                    WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row places children from the start edge and centres them vertically.
            RowPolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierCompose.materialize(composer, rowModifier);
            NodeFactory factory = ComposeDefaults.constructor;
            // The node is created on the first pass, when the composer is inserting, and reused on
            // later passes. The setters that follow then apply the measure policy, locals, key
            // hash and modifier to whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, rowPolicy);
            Composables.set(composer, ComposeDefaults.setLocals, locals);
            Composables.setKeyHash(composer, keyHash, ComposeDefaults.setKeyHash);
            Composables.update(composer, ComposeDefaults.applyUpdate);
            Composables.set(composer, ComposeDefaults.setModifier, materialized);
            // dirty & 0xe passes only iconRes's slot, so the painter sees whether the resource id
            // changed.
            PainterRef painter = ComposeUtils.painter(iconRes, dirty & 0xe, composer);
            long tint = ((ProColors) composer.consume(ProColorDefaults.darkProvider)).primaryColor;
            IconComposable.icon(painter, null,
                    ShadeUi2.size(modifier, WidgetComposablesKt.dimenToDp(R.dimen.text_large_icon, composer)), tint,
                    composer, 56);
            BatteryWidget.spacer(composer, SizeModifiers.width(modifier, WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer)));
            // dirty >> 3 & 0xe shifts the label's slot down into the first position that the text
            // call expects for its first argument.
            TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.resolve(TypeStyle.copy(((TextTheme) composer.consume(ProColorDefaults.dialogProvider)).body, 0L,
                    ArrayUtils.textUnit(WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer), 4294967296L),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer,
                    dirty >> 3 & 0xe, 0, 131070);
            // Closes the row node opened by startNode above; without it, later siblings would land
            // inside this row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs re-running; otherwise the
        // stored object re-invokes this method with the original changed flags rather than dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new ToolbarIconContent(iconRes, label, onClick, changed);
        }
    }

    /**
     * Draws a full-width clickable row with a weighted column of title and dimmed subtitle on the
     * left and a chevron icon on the right.
     */
    public static final void drawSettingsRow(String title, String subtitle, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1531004545);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Same skip rule as drawActionRow, with title, subtitle and onClick filling the three
        // slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            UiModifier rowModifier = BatteryWidget.paddingSymmetric(
                    ScanHelper.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), true, onClick),
                    WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer),
                    WidgetComposablesKt.dimenToDp(R.dimen._24dp, composer));
            // spaceBetween pushes the text column and the chevron to opposite ends of the row.
            RowPolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierCompose.materialize(composer, rowModifier);
            NodeFactory factory = ComposeDefaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            Composables.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeDefaults.setLocals;
            Composables.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
            Composables.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeUpdate applyUpdate = ComposeDefaults.applyUpdate;
            Composables.update(composer, applyUpdate);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            Composables.set(composer, setModifier, materialized);
            // The weight is the constant 1.0, so this check passes and the weighted modifier is
            // built with fill set to true.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining width next to the chevron
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // A second node, nested inside the row, stacks title and subtitle from the top-start
            // corner.
            ColumnMeasurePolicy columnPolicy = RowLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierCompose.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, columnPolicy);
            Composables.set(composer, setLocals, columnLocals);
            // Applies the key hash and the update callback to the column node in one helper call,
            // in place of the two separate calls used for the row.
            LayoutNodeHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            Composables.set(composer, setModifier, columnModifier);
            LocalKey typography = ProColorDefaults.dialogProvider;
            TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.resolve(TypeStyle.copy(((TextTheme) composer.consume(typography)).body, 0L,
                    ArrayUtils.textUnit(WidgetComposablesKt.dimenToDp(R.dimen.text_large, composer), 4294967296L),
                    FontWeights.medium, null, 0L, null, null, 0, 0L, null, null, 16777209), true, composer, 0), composer,
                    dirty & 0xe, 0, 131070);
            // A fixed 4-unit gap separates title and subtitle.
            BatteryWidget.spacer(composer, SizeModifiers.height(modifier, 4));
            // The subtitle is drawn at 60% opacity. Its flags take the subtitle's slot from dirty
            // and OR in 0x30, which marks the modifier argument as static.
            TextComposable.text(subtitle, ShaderModifiers.alpha(modifier, 0.6F), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    ThemeFonts.resolve(TypeStyle.copy(((TextTheme) composer.consume(typography)).body, 0L,
                    ArrayUtils.textUnit(WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer), 4294967296L),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer,
                    dirty >> 3 & 0xe | 0x30, 0, 131068);
            // Closes the inner column, so the chevron after it becomes the row's second child.
            composer.end(true);
            PainterRef chevron = ComposeUtils.painter(R.drawable.ic_chevron_right, 0, composer);
            long tint = ((ProColors) composer.consume(ProColorDefaults.darkProvider)).primaryColor;
            IconComposable.icon(chevron, null,
                    BatteryWidget.paddingEach(ShaderModifiers.alpha(modifier, 0.5F), 8, 0.0F, 0.0F, 0.0F, 14), tint,
                    composer, 440);
            // Closes the outer row node opened at the top of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new SettingsLambda(title, subtitle, onClick, changed, 3);
        }
    }

    /**
     * Shows a full-width modal sheet whose content captures the file name, file uri, context and
     * onDismiss; onDismiss is also the sheet's own dismiss callback.
     */
    public static final void showBackupFileLink(boolean darkTheme, String fileName, Uri fileUri, Function0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1835633831);
        // Only three inputs are compared here. onDismiss's slot, bits 9–11, comes solely from the
        // caller's changed value, and 0x493 against 1170 then requires all four slots to read
        // unchanged before skipping.
        int dirty = changed | (composer.changedFlag(darkTheme) ? 4 : 2) | (composer.changed(fileName) ? 32 : 16)
                | (composer.changedInstance(fileUri) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(LocalContextHolder.localContext);
            // dirty << 3 & 0x70 moves darkTheme's slot into the sheet call's second-argument slot,
            // matching its position.
            SystemUiHelper.ModalSheet(BuilderAppender.fillWidth(ModifierCompanion.companion, 1.0F), darkTheme, onDismiss,
                    ContentLambdas.create(1601469561, new ComposableContent(fileName, context, onDismiss, fileUri, 6), composer),
                    (a1.v_2) composer, dirty << 3 & 0x70 | 0xd80);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new ComposableLambdaWrapper(darkTheme, fileName, fileUri, onDismiss, changed, 3);
        }
    }

    /**
     * Builds the whole backup and restore screen from the view model, the backup manager and the
     * settings store; onBack runs when the title is tapped.
     */
    public static final void BackupScreen(HomeViewModel2 viewModel, BackupManager backupManager, SettingsStore settings, Function0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(522612506);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(backupManager) ? 32 : 16)
                | (composer.changedInstance(settings) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // Four slots (viewModel, backupManager, settings, onBack) must all read unchanged, 2 + 16
        // + 128 + 1024 = 1170, for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(LocalContextHolder.localContext);
            // On the first pass rememberedValue yields the EMPTY marker, so a task scope is
            // created and stored; later passes reuse it, and every remembered value below follows
            // the same pattern.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Composables.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // Theme flag read from the composition local named lightProvider; it only chooses the
            // dialog container colour further down.
            boolean darkTheme = (Boolean) composer.consume(ProColorDefaults.lightProvider);
            // Observes the view model's topBarVisible, which decides below whether the restore
            // alert dialog is shown.
            ObservedValue dialogVisible = p1_2.u(viewModel.topBarVisible, composer);
            Object backingUpValue = composer.rememberedValue();
            if (backingUpValue == empty) {
                backingUpValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(backingUpValue);
            }
            SettableValue backingUp = (SettableValue) backingUpValue;
            Object restoringValue = composer.rememberedValue();
            if (restoringValue == empty) {
                restoringValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(restoringValue);
            }
            SettableValue restoring = (SettableValue) restoringValue;
            Object pendingRestoreValue = composer.rememberedValue();
            if (pendingRestoreValue == empty) {
                pendingRestoreValue = Composables.mutableValueOf(null);
                composer.updateRememberedValue(pendingRestoreValue);
            }
            SettableValue pendingRestore = (SettableValue) pendingRestoreValue;
            Object backupResultValue = composer.rememberedValue();
            if (backupResultValue == empty) {
                backupResultValue = Composables.mutableValueOf(null);
                composer.updateRememberedValue(backupResultValue);
            }
            SettableValue backupResult = (SettableValue) backupResultValue;
            // The timestamp is read from preferences once, when the slot is first filled. A later
            // write to LAST_BACKUP_TIMESTAMP does not change it while this slot stays remembered;
            // a missing key yields 0.
            Object timestampValue = composer.rememberedValue();
            if (timestampValue == empty) {
                PrefsStore prefsStore = settings.prefs;
                timestampValue = prefsStore.prefs.getLong("LAST_BACKUP_TIMESTAMP", 0L);
                composer.updateRememberedValue(timestampValue);
            }
            long lastBackup = ((Number) timestampValue).longValue();
            Object dateValue = composer.rememberedValue();
            // Only a positive timestamp is formatted, as month abbreviation, day and year in the
            // default locale, then upper-cased with Locale.ROOT. 0 gives an empty string, which
            // hides the last-backup line.
            if (dateValue == empty) {
                String date;
                if (lastBackup > 0L) {
                    String formatted = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date(lastBackup));
                    date = formatted.toUpperCase(Locale.ROOT);
                } else {
                    date = "";
                }
                dateValue = date;
                composer.updateRememberedValue(dateValue);
            }
            String lastBackupDate = (String) dateValue;
            // Launcher that creates the backup file
            FileContract createContract = new FileContract(false);
            // Non-short-circuit | keeps every changedInstance call running on each pass, so the
            // sequence of composer calls stays the same however the earlier ones turn out.
            boolean backupChanged = composer.changedInstance(scope) | composer.changedInstance(backupManager);
            int settingsBits = dirty & 0x380;
            // If settings' slot already reads 256 (changed), the instance check is not consulted.
            // Otherwise changedInstance(settings) decides, and the callback is rebuilt when any
            // captured input changed.
            boolean backupCallbackChanged = backupChanged | (settingsBits == 256 || composer.changedInstance(settings))
                    | composer.changedInstance(context);
            Object backupCallback = composer.rememberedValue();
            if (backupCallbackChanged || backupCallback == empty) {
                backupCallback = new BackupLambda(scope, context, backingUp, backupManager, settings, backupResult, 4);
                composer.updateRememberedValue(backupCallback);
            }
            // The launcher's result is delivered to the remembered backup callback, which is
            // handed the scope, context, backingUp flag, manager, settings and backupResult state.
            ResultLauncher backupLauncher = ArrayUtils.rememberLauncher(createContract, (ResultCallback) backupCallback, composer, 0);
            // Launcher that picks the file to restore
            FileContract openContract = new FileContract(0);
            int viewModelBits = dirty & 0xe;
            // viewModel's slot equal to 4 means the caller reported a changed view model; the
            // handlers that capture it are rebuilt in that case.
            boolean viewModelChanged = viewModelBits == 4;
            Object restoreCallback = composer.rememberedValue();
            if (viewModelChanged || restoreCallback == empty) {
                restoreCallback = new HomeEventHandler(viewModel, pendingRestore, 2);
                composer.updateRememberedValue(restoreCallback);
            }
            ResultLauncher restoreLauncher = ArrayUtils.rememberLauncher(openContract, (ResultCallback) restoreCallback, composer, 0);
            Object effectBlock = composer.rememberedValue();
            if (viewModelBits == 4 || effectBlock == empty) {
                effectBlock = new OnboardingLambda(viewModel, 8);
                composer.updateRememberedValue(effectBlock);
            }
            // Binds the remembered effect block, rebuilt when the view model changes, for the view
            // model to run.
            AppSheetComponentsKt.ViewModelBinding(null, null, (EffectBlock) effectBlock, composer, 0, 3);
            TouchInterceptor scrollState = BackgroundModifier.rememberScroll(composer);
            ModifierCompanion modifier = ModifierCompanion.companion;
            // Vertical padding from the _30dp dimension is applied around the scrolling content,
            // and the column then fills the screen.
            UiModifier columnModifier = (UiModifier) BatteryWidget.paddingAxes(BackgroundModifier.scroll(modifier, scrollState, true), 0.0F,
                    WidgetComposablesKt.dimenToDp(R.dimen._30dp, composer), 1).then(SizeModifiers.fillMaxSize);
            ColumnMeasurePolicy columnPolicy = RowLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierCompose.materialize(composer, columnModifier);
            NodeFactory factory = ComposeDefaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, columnPolicy);
            Composables.set(composer, ComposeDefaults.setLocals, locals);
            Composables.setKeyHash(composer, keyHash, ComposeDefaults.setKeyHash);
            Composables.update(composer, ComposeDefaults.applyUpdate);
            Composables.set(composer, ComposeDefaults.setModifier, materialized);
            BuilderAppender.dimenSpacer(R.dimen._20dp, composer, modifier, composer);
            UiModifier titleModifier = BatteryWidget.paddingEach(modifier, WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer),
                    0.0F, WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer), 0.0F, 10);
            // onBack's slot, bits 10–12, equal to 2048 means a new onBack; the wrapping action is
            // rebuilt so the title never calls a stale callback.
            boolean onBackChanged = (dirty & 0x1c00) == 2048;
            Object backAction = composer.rememberedValue();
            if (onBackChanged || backAction == empty) {
                backAction = new PreferencesFileProvider(7, onBack);
                composer.updateRememberedValue(backAction);
            }
            // The screen title doubles as the back control: tapping it runs the action that wraps
            // onBack.
            UiModifier clickableTitle = ScanHelper.clickable(titleModifier, true, (Function0) backAction);
            String title = ArrayUtils.string(R.string.backup_restore, composer);
            LocalKey typography = ProColorDefaults.dialogProvider;
            TextComposable.text(title, clickableTitle, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.resolve(TypeStyle.copy(((TextTheme) composer.consume(typography)).body, 0L, ArrayUtils.sp(30),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
            BuilderAppender.dimenSpacer(R.dimen._16dp, composer, modifier, composer);
            UiModifier descriptionModifier = BatteryWidget.paddingEach(modifier,
                    WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), 0.0F,
                    WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer), 0.0F, 10);
            TextComposable.text(ArrayUtils.string(R.string.backup_restore_description, composer), descriptionModifier, 0L, null,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.resolve(TypeStyle.copy(((TextTheme) composer.consume(typography)).body, 0L,
                    ArrayUtils.textUnit(WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer), 4294967296L),
                    null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
            BatteryWidget.spacer(composer, SizeModifiers.height(modifier, WidgetComposablesKt.dimenToDp(R.dimen._30dp, composer)));
            // The row label follows the backingUp flag. Each branch loads its string inside its
            // own group key, so switching between them keeps groups distinct.
            String backupLabel = ((Boolean) backingUp.getValue()).booleanValue()
                    ? BuilderAppender.groupedString(composer, 1693808396, R.string.backing_up, composer, false)
                    : BuilderAppender.groupedString(composer, 1693810248, R.string.backup, composer, false);
            String backupSubtitle = ArrayUtils.string(R.string.backup_subtitle, composer);
            // Rebuilds the backup row's handler when the launcher, scope, manager, settings or
            // context instance changes. The handler receives the launcher together with the state
            // it updates.
            boolean backupInputsChanged = composer.changedInstance(backupLauncher) | composer.changedInstance(scope)
                    | composer.changedInstance(backupManager);
            boolean backupActionChanged = (settingsBits == 256 || composer.changedInstance(settings)) | backupInputsChanged
                    | composer.changedInstance(context);
            Object backupAction = composer.rememberedValue();
            if (backupActionChanged || backupAction == empty) {
                backupAction = new ActionHandler(backupLauncher, scope, backingUp, backupManager, settings, backupResult, context);
                composer.updateRememberedValue(backupAction);
            }
            drawSettingsRow(backupLabel, backupSubtitle, (Function0) backupAction, composer, 0);
            SurfaceComposable.divider(ShaderModifiers.alpha(BatteryWidget.paddingAxes(modifier,
                    WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), 0.0F, 2), 0.15F), (float) 0.5,
                    ((ProColors) composer.consume(ProColorDefaults.darkProvider)).primaryColor, composer, 48, 0);
            // Same pattern as the backup label, driven by the restoring flag.
            String restoreLabel = ((Boolean) restoring.getValue()).booleanValue()
                    ? BuilderAppender.groupedString(composer, 1693827019, R.string.restoring, composer, false)
                    : BuilderAppender.groupedString(composer, 1693828841, R.string.restore, composer, false);
            String restoreSubtitle = ArrayUtils.string(R.string.restore_subtitle, composer);
            // The restore handler captures the view model, the restore launcher and the restoring
            // flag.
            boolean restoreActionChanged = viewModelBits == 4 | composer.changedInstance(restoreLauncher);
            Object restoreAction = composer.rememberedValue();
            if (restoreActionChanged || restoreAction == empty) {
                restoreAction = new ActionLambda(viewModel, restoreLauncher, restoring, 27);
                composer.updateRememberedValue(restoreAction);
            }
            drawSettingsRow(restoreLabel, restoreSubtitle, (Function0) restoreAction, composer, 0);
            // Both branches open a replace group with a different key, and the empty branch still
            // opens one, so the composer sees a consistent structure when the date appears or
            // disappears.
            if (lastBackupDate.length() > 0) {
                composer.startReplaceGroup(969528767);
                BatteryWidget.spacer(composer, SizeModifiers.height(modifier, WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer)));
                UiModifier lastBackupModifier = BatteryWidget.paddingEach(modifier,
                        WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), 0.0F,
                        WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer), 0.0F, 10);
                // The formatted date fills the single placeholder of the last_backup string, drawn
                // at 11 sp with 0.5 em letter spacing.
                TextComposable.text(ArrayUtils.formattedString(R.string.last_backup, new Object[]{lastBackupDate}, composer),
                        lastBackupModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeFonts.resolve(TypeStyle.copy(((TextTheme) composer.consume(typography)).body, 0L, ArrayUtils.sp(11),
                        null, null, ArrayUtils.em(0.5), null, null, 0, 0L, null, null, 16777085), true, composer, 0),
                        composer, 0, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(970173598);
                composer.end(false);
            }
            // Closes the main scrolling column; the dialog and sheet below are siblings of it, not
            // children.
            composer.end(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-100191928);
                // Dark theme uses a fixed ARGB colour; otherwise the shared light surface colour
                // is used.
                long containerColor = darkTheme ? ColorConstants.fromArgb(4282532418L) : ColorMath.lightSurface;
                Object dismissAction = composer.rememberedValue();
                // Dismissing the dialog hides topBarVisible and clears pendingRestore, which
                // removes the dialog on the next pass.
                if (viewModelBits == 4 || dismissAction == empty) {
                    dismissAction = new DismissAction(viewModel, pendingRestore, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm content gets pendingRestore, restoring, context, scope, view model
                // and manager. The dismiss content gets the view model and pendingRestore, and the
                // two static card lambdas fill the icon and title slots.
                SurfaceComposable.alertDialog((Function0) dismissAction,
                        ContentLambdas.create(-184257177,
                        new ScreenLambda(pendingRestore, restoring, context, (coroutines.CoroutineScope) scope, viewModel, backupManager), composer),
                        null, ContentLambdas.create(718663401, new HomeScreenEffect(viewModel, pendingRestore, 2), composer),
                        backupCardLambda, restoreCardLambda, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 0, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-97879576);
                composer.end(false);
            }
            // A non-null result opens the backup file sheet; it stays on screen for as long as
            // backupResult holds a value.
            BackupResult result = (BackupResult) backupResult.getValue();
            if (result == null) {
                composer.startReplaceGroup(-97852390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-97852389);
                boolean sheetDark = settings.isDarkTheme();
                String fileName = result.fileName;
                Uri fileUri = result.fileUri;
                Object closeAction = composer.rememberedValue();
                // Remembered without keys, so the same close action, bound to the backupResult
                // state, is reused on every pass.
                if (closeAction == empty) {
                    closeAction = new FlagSetterAction(backupResult, 29);
                    composer.updateRememberedValue(closeAction);
                }
                // 3072 marks the fourth slot, onDismiss, as static for showBackupFileLink, since
                // the close action never changes.
                showBackupFileLink(sheetDark, fileName, fileUri, (Function0) closeAction, composer, 3072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the screen is redrawn with the same four inputs and the caller's original
            // changed flags.
            restartScope.onRestart = new ScreenContentLambda(viewModel, backupManager, settings, onBack, changed);
        }
    }
}
