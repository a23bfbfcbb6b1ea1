/*
 * Builds the experimental settings screen where each ShadeSurface can have background blur
 * switched on, and works out whether blur can be used at all. SettingsContent lays out a scrolling
 * column with a header, a card with the blur title and hint texts, and one SwitchRow per
 * ShadeSurface value. Each row is checked when the surface's name is in the view model's enabled
 * set. resolveBlurSupport supplies the BlurState that decides whether the unsupported notice
 * appears. Every composable here starts a group, compares its inputs to decide whether to run or
 * skip, and on exit attaches a restart listener holding the same arguments.
 */
package app.melvedor.settings;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.view.WindowManager;
import app.melvedor.R;
import app.home.actions.ButtonComposable;
import callbacks.BlurEffectSetup;
import collections.EmptySetHolder;
import com.google.android.gms.internal.play_billing.p1_2;
import compat.WindowManagerHelper;
import composition.ComposableLambdas;
import composition.LocalsMap;
import coroutines.TaskScope;
import fonts.FontWeights;
import foundation.ComposeNodeHelpers;
import foundation.Scrolling;
import functions.SingleArgCallback;
import functions.TwoArgCallback;
import graphics.Alphas;
import helpers.ResourceHelpers;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.VerticalArrangement;
import material.MaterialLocals;
import material.TextTheme;
import material.Texts;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import modifier.UiModifier;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeUpdate;
import node.UiNode;
import node.UiNodeSetters;
import app.onboarding.SectionRenderer;
import platform.AndroidLocals;
import platform.InspectionMode;
import app.settings2.SettingsRepository;
import rows.LocationRowLambda;
import app.core.Composables;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;
import app.core.DefaultValueProvider;
import runtime.LocalKey;
import runtime.ReadableValue;
import runtime.RestartScope;
import app.core.SettableValue;
import runtime.UiComposer;
import runtime.WhenErrors;
import app.melvedor.drawer.AppSheetComponentsKt;
import spacing.Spacers;
import stdlib.LazyValue;
import text.TextAppearance;
import app.melvedor.theme.ShadeSurface;
import app.melvedor.theme.ThemeFonts;
import theme.ThemeLocals;
import units.TextUnits;
import app.network.WidgetComposablesKt;

public abstract class BlurSettings {

    /**
     * Lazily computed value read as a Boolean in resolveBlurSupport. It is passed as the second
     * BlurState argument and gates the third one.
     */
    public static final LazyValue supportState = new LazyValue(new DefaultValueProvider(21));

    /**
     * Draws one full-width row below a top padding, with the label at the start and the switch
     * pushed to the far end by the space-between arrangement. checked and onToggle reach only the
     * switch content.
     */
    public static final void SwitchRow(String label, boolean checked, SingleArgCallback onToggle, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1700967941);
        // Each parameter gets two bits, the higher one if the composer saw it change and the lower
        // one if not: label 4/2, checked 32/16, onToggle 256/128. For example, with changedFlags 0
        // and nothing changed, flags is 2|16|128 = 146, flags & 0x93 equals 146, and the body may
        // be skipped.
        int flags = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        // Skip the body when nothing changed and the composer allows skipping.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            float topPadding = WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer);
            UiModifier rowModifier = Sizes.fillMaxWidth(Paddings.padding(ModifierRoot.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            // The key hash, current locals and materialized modifier are read before the node is
            // emitted, so they can be written onto it below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Emit the layout node for the row.
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node at this position is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            Composables.setNodeValue(composer, UiNodeSetters.setLocals, locals);
            Composables.setCompositeHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            Composables.applyNodeUpdate(composer, UiNodeSetters.onAttach);
            Composables.setNodeValue(composer, UiNodeSetters.setModifier, materialized);
            // 4294967296L is the sp unit type of a packed text size.
            Texts.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.applyFont((y2.p0_2) (Object) TextAppearance.copy(((TextTheme) composer.consume(ThemeLocals.typography)).body, 0L,
                    ResourceHelpers.pack(WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null,
                    null, 16777213), true, composer, 0), composer, flags & 0xe, 0, 131070);
            // The switch content runs with the touch-target-enforcement local set to false. The
            // lambda captures checked and onToggle.
            Composables.provideLocal(MaterialLocals.touchTargetEnforcement.provides(Boolean.FALSE), ComposableLambdas.composableLambda(-467742377, new StatefulLambda(checked, onToggle, 0, (byte) 0), composer), composer, 56);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its listener is a SwitchRowRestart holding the same
        // label, checked value, callback and original changedFlags. This lets the row be re-run on
        // its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SwitchRowRestart(label, checked, onToggle, changedFlags);
        }
    }

    /**
     * Renders the whole screen. onClose is the back action, and viewModel supplies the enabled
     * surfaces and receives toggles through the per-row callbacks.
     */
    public static final void SettingsContent(SettingsRepository viewModel, Function0 onClose, UiComposer composer, int changedFlags) {
        // getClass throws a NullPointerException at once if onClose is null.
        onClose.getClass();
        composer.startRestartGroup(483474930);
        int flags = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        // 0x13 against 18 checks that viewModel (2) and onClose (16) were both reported unchanged
        // and bit 0 is clear. That is the only case where skipping is allowed.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // One coroutine scope is created on first composition and kept in this slot, so every
            // toggle callback built on later recompositions shares it.
            Object rememberedScope = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Composables.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // The value is read as a Set of ShadeSurface names in the loop below.
            ReadableValue enabledSurfaces = p1_2.t(viewModel.blurSurfaces, EmptySetHolder.EMPTY, null, composer, 48, 14);
            BlurState blurState = resolveBlurSupport(composer);
            // True only when the onClose bits are exactly 32. For example, changedFlags 0 with
            // onClose changed gives flags & 0x70 = 32. If onClose is unchanged the result is 16,
            // and the remembered back callback is kept.
            boolean closeChanged = (flags & 0x70) == 32;
            Object rememberedBack = composer.rememberedValue();
            if (closeChanged || rememberedBack == empty) {
                // The ButtonComposable wrapping onClose is remembered and passed to backHandler as
                // its callback.
                rememberedBack = new ButtonComposable(1, onClose);
                composer.updateRememberedValue(rememberedBack);
            }
            AppSheetComponentsKt.backHandler(null, null, (TwoArgCallback) rememberedBack, composer, 0, 3);
            // The outer column fills the screen, scrolls vertically with a remembered scroll state
            // and has only bottom padding.
            UiModifier columnModifier = Paddings.padding(Scrolling.verticalScroll(Sizes.fillMaxSize, Scrolling.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, WidgetComposablesKt.dimenToDp(R.dimen._30dp, composer), 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Same emit sequence as in SwitchRow: create while inserting, otherwise reuse, then
            // set measure policy, locals, key hash, attach callback and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Composables.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Composables.setNodeValue(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Composables.setCompositeHash(composer, boxedKeyHash, setKeyHash);
            NodeUpdate onAttach = UiNodeSetters.onAttach;
            Composables.applyNodeUpdate(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Composables.setNodeValue(composer, setModifier, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The header text is drawn at 90% opacity with start, top and end padding.
            UiModifier faded = Alphas.alpha(root, 0.9F);
            float headerTop = WidgetComposablesKt.dimenToDp(R.dimen._64dp, composer);
            UiModifier headerModifier = Paddings.padding(faded, WidgetComposablesKt.dimenToDp(R.dimen._24dp, composer), headerTop, WidgetComposablesKt.dimenToDp(R.dimen._8dp, composer), 0.0F, 8);
            String experimental = ResourceHelpers.stringRes(R.string.experimental, composer);
            LocalKey typography = ThemeLocals.typography;
            Texts.text(experimental, headerModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.applyFont((y2.p0_2) (Object) TextAppearance.copy(((TextTheme) composer.consume(typography)).body, 0L, ResourceHelpers.sp(30), null, null, 0L, null, null, 0, 0L, null,
                    null, 16777213), true, composer, 0), composer, 0, 0, 131068);
            Spacers.verticalSpacer(R.dimen._30dp, composer, root, composer);
            // The card column gets padding on all sides, then fills the width, then gets a second
            // pair of horizontal and vertical padding.
            UiModifier cardModifier = Paddings.paddingXY(Sizes.fillMaxWidth(Paddings.paddingAll(root, WidgetComposablesKt.dimenToDp(R.dimen._12dp, composer)), 1.0F), WidgetComposablesKt.dimenToDp(R.dimen._8dp, composer),
                    WidgetComposablesKt.dimenToDp(R.dimen._12dp, composer));
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, setMeasurePolicy, cardPolicy);
            Composables.setNodeValue(composer, setLocals, cardLocals);
            ComposeNodeHelpers.applyCompositeKey(cardKeyHash, composer, setKeyHash, composer, onAttach);
            Composables.setNodeValue(composer, setModifier, cardMaterialized);
            Texts.text(ResourceHelpers.stringRes(R.string.background_blur, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null,
                    ThemeFonts.applyFont((y2.p0_2) (Object) TextAppearance.copy(((TextTheme) composer.consume(typography)).body, 0L,
                    ResourceHelpers.pack(WidgetComposablesKt.dimenToDp(R.dimen.text_large, composer), 4294967296L), FontWeights.bold, null, 0L, null, null, 0, 0L,
                    null, null, 16777209), true, composer, 0), composer, 0, 0, 131070);
            // The unsupported notice shows only when blur is neither enabled nor supported. If
            // blur is already enabled, the notice stays hidden even when support is reported
            // false.
            if (!blurState.enabled && !blurState.deviceSupported) {
                composer.startReplaceGroup(1498020277);
                UiModifier unsupportedModifier = Paddings.padding(Alphas.alpha(root, 0.6F), 0.0F, WidgetComposablesKt.dimenToDp(R.dimen._8dp, composer), 0.0F, 0.0F, 13);
                Texts.text(ResourceHelpers.stringRes(R.string.background_blur_unsupported, composer), unsupportedModifier, 0L, null, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        ThemeFonts.applyFont((y2.p0_2) (Object) TextAppearance.copy(((TextTheme) composer.consume(typography)).body, 0L,
                        ResourceHelpers.pack(WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L,
                        null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                // The empty replace group has its own key, so the two branches keep distinct group
                // structures when the condition flips.
                composer.startReplaceGroup(1498540612);
                composer.endGroup(false);
            }
            // The battery-saver hint uses 80% of the small text size. For example, a 10 sp hint
            // gets a 13 sp line height below.
            long hintSize = ResourceHelpers.pack(WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer) * 0.8F, 4294967296L);
            UiModifier batterySaverModifier = Paddings.padding(Alphas.alpha(root, 0.6F), 0.0F, WidgetComposablesKt.dimenToDp(R.dimen._8dp, composer), 0.0F, 0.0F, 13);
            // This hint is drawn on every composition, whatever blurState says.
            String batterySaver = ResourceHelpers.stringRes(R.string.background_blur_battery_saver, composer);
            TextAppearance body = ((TextTheme) composer.consume(typography)).body;
            ResourceHelpers.requireSpecified(hintSize);
            // Line height is 1.3 times the text size, in the same unit type.
            Texts.text(batterySaver, batterySaverModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.applyFont((y2.p0_2) (Object) TextAppearance.copy(body, 0L, hintSize, null, null, 0L, null, null, 0,
                    ResourceHelpers.pack(TextUnits.rawValue(hintSize) * 1.3F, hintSize & 0xff00000000L), null, null, 16646141), true, composer, 0), composer, 0, 0,
                    131068);
            // The replace group around the loop holds one SwitchRow per surface.
            composer.startReplaceGroup(-1752747974);
            ShadeSurface.registry.getClass();
            // Ordinals 0 to 3 map to the settings, app drawer, widgets and notes labels. Any other
            // ordinal calls noBranchMatched and returns from the method.
            for (ShadeSurface surface : ShadeSurface.values()) {
                int ordinal = surface.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            labelRes = R.string.notes;
                        } else {
                            labelRes = R.string.widgets;
                        }
                    } else {
                        labelRes = R.string.app_drawer_title;
                    }
                } else {
                    labelRes = R.string.settings;
                }
                String surfaceLabel = ResourceHelpers.stringRes(labelRes, composer);
                // Membership is checked by enum name, not by the displayed label.
                boolean contains = ((Set) enabledSurfaces.getValue()).contains(surface.name());
                // The toggle callback is rebuilt when the scope, the view model or the surface
                // ordinal changes. The view model counts as changed if the caller flagged it,
                // (flags & 0xe) == 4, or if it is a different instance. Using | instead of ||
                // makes every changed call run and record its input on each pass.
                boolean changed = composer.changedInstance(scope) | ((flags & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInt(surface.ordinal());
                Object rememberedToggle = composer.rememberedValue();
                if (changed || rememberedToggle == empty) {
                    // LocationRowLambda with kind 3 holds the scope, view model and surface, and
                    // SwitchRow receives it as onToggle.
                    rememberedToggle = new LocationRowLambda(scope, viewModel, surface, 3);
                    composer.updateRememberedValue(rememberedToggle);
                }
                // Passing 0 makes SwitchRow work out for itself which of its arguments changed.
                SwitchRow(surfaceLabel, contains, (SingleArgCallback) rememberedToggle, composer, 0);
            }
            ComposeNodeHelpers.closeGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart listener is a SectionRenderer holding viewModel, onClose and the original
        // changedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SectionRenderer(viewModel, onClose, changedFlags, 1);
        }
    }

    /**
     * Reports blur state for the current device and keeps it current. Below API 31 all three
     * values are false. In inspection mode the result is fixed at (true, true, false).
     */
    public static final BlurState resolveBlurSupport(UiComposer composer) {
        composer.startReplaceGroup(782008317);
        BlurState blurState;
        // Cross-window blur needs API level 31.
        if (Build.VERSION.SDK_INT < 31) {
            blurState = new BlurState(false, false, false);
        } else {
            // Inspection mode returns early, so no system services are looked up and no effect is
            // created.
            boolean inspecting = (Boolean) composer.consume(InspectionMode.local);
            boolean blockedByPowerSave = true;
            if (inspecting) {
                blurState = new BlurState(true, true, false);
            } else {
                Context context = (Context) composer.consume(AndroidLocals.context);
                boolean contextChanged = composer.changed(context);
                // Each rememberedValue call reads the next slot, so these blocks must keep the
                // same order on every composition.
                Object rememberedWindowManager = composer.rememberedValue();
                ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                // The service handles are fetched again only when the Context changes; otherwise
                // the remembered ones are reused.
                if (contextChanged || rememberedWindowManager == empty) {
                    rememberedWindowManager = (WindowManager) context.getSystemService(WindowManager.class);
                    composer.updateRememberedValue(rememberedWindowManager);
                }
                WindowManager windowManager = (WindowManager) rememberedWindowManager;
                boolean contextChanged2 = composer.changed(context);
                Object rememberedPowerManager = composer.rememberedValue();
                if (contextChanged2 || rememberedPowerManager == empty) {
                    rememberedPowerManager = (PowerManager) context.getSystemService(PowerManager.class);
                    composer.updateRememberedValue(rememberedPowerManager);
                }
                PowerManager powerManager = (PowerManager) rememberedPowerManager;
                Object rememberedBlur = composer.rememberedValue();
                // Both states are seeded once, from isCrossWindowBlurEnabled and isPowerSaveMode
                // at first composition, and are not re-read here afterwards. The effect below is
                // given both holders.
                if (rememberedBlur == empty) {
                    rememberedBlur = Composables.mutableStateOf(WindowManagerHelper.isCrossWindowBlurEnabled(windowManager));
                    composer.updateRememberedValue(rememberedBlur);
                }
                SettableValue blurEnabled = (SettableValue) rememberedBlur;
                Object rememberedPowerSave = composer.rememberedValue();
                if (rememberedPowerSave == empty) {
                    rememberedPowerSave = Composables.mutableStateOf(powerManager.isPowerSaveMode());
                    composer.updateRememberedValue(rememberedPowerSave);
                }
                ReadableValue powerSave = (SettableValue) rememberedPowerSave;
                // The effect object is rebuilt if the power manager, window manager or context
                // changes. | makes all three comparisons run.
                boolean changed = composer.changedInstance(powerManager) | composer.changedInstance(windowManager) | composer.changedInstance(context);
                Object rememberedEffect = composer.rememberedValue();
                if (changed || rememberedEffect == empty) {
                    BlurEffectSetup effectSetup = new BlurEffectSetup(windowManager, context, powerManager, blurEnabled, powerSave, 1);
                    composer.updateRememberedValue(effectSetup);
                    rememberedEffect = effectSetup;
                }
                // The effect is keyed on the Context, so a new context disposes it and sets it up
                // again.
                Composables.disposableEffect(context, (SingleArgCallback) rememberedEffect, composer);
                // The third value is true only when blur is disabled, power saving is on and
                // supportState is true. For example, (false, on, true) gives true, while (true,
                // on, true) gives false because blur is already enabled.
                blurState = new BlurState((Boolean) blurEnabled.getValue(), (Boolean) supportState.getValue(),
                        ((Boolean) blurEnabled.getValue()).booleanValue() || !((Boolean) powerSave.getValue()).booleanValue()
                        || !((Boolean) supportState.getValue()).booleanValue() ? false : blockedByPowerSave);
            }
        }
        composer.endGroup(false);
        return blurState;
    }
}
