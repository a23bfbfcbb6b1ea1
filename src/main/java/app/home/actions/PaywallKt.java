/*
 * Builds a paid-upgrade screen and its purchase button as composable UI, and starts the Purchases
 * SDK calls that load offerings and make a purchase. showPaywall reads the view model's purchase,
 * offer, pricing, purchase-info and message values. It keeps remembered flags for the selected
 * plan, a running purchase or restore, restore visibility and the message dialog, plus two card
 * sizes, and launches effects keyed on that state. It then lays out a header, a feature list,
 * pricing cards, a button drawn by showOfferCard and a restore link. Both composables follow one
 * protocol: compute dirty bits from changed arguments, skip the body when the composer allows, and
 * register a restart lambda that captures their arguments. loadOfferings and startPurchase report
 * progress, failure and completion only through the callbacks they are given, and PurchaseButton
 * forwards to showOfferCard.
 */
package app.home.actions;

import android.app.Activity;
import android.content.Context;

import app.animation.AnimatedSize;
import app.animation.ColorAnimator;
import app.animation.EnterTransitions;
import app.animation.ExitTransitions;
import app.animation.FadeTransitions;
import app.animation.VisibilityAnimations;
import app.animation.core.AnimationSpec;
import app.animation.core.AnimationSpecs;
import app.animation.core.FloatAnimator;
import app.core.ActionLambda;
import app.core.ChildState;
import app.core.ComposeState;
import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.EmptySlot;
import app.core.SettableValue;
import app.core.State;
import app.core.functions.Function1;
import app.core.functions.Function2;
import app.core.scope.ComposableLambdas;
import app.core.scope.CompositionContext;
import app.coroutines.CoroutineScope;
import app.crash.ErrorReporter;
import app.foundation.BackgroundModifier;
import app.foundation.LayoutNodeHelper;
import app.backup2.LauncherUtils;
import app.layout.column.Arrangement;
import app.layout.column.BoxAlignmentData;
import app.layout.column.BoxLayouts;
import app.layout.column.ColumnMeasurePolicy;
import app.layout.column.ColumnMeasurePolicyFactory;
import app.layout.column.LayoutHelpers;
import app.layout.column.RowMeasurePolicy;
import app.layout.column.RowMeasurePolicyFactory;
import app.layout.column.SizeModifiers;
import app.layout.column.VerticalArrangement;
import app.layout.column.WeightModifiers;
import app.notification.ui.ScreenContentLambda;
import app.onboarding.LoadOfferingsEffect;
import app.onboarding.PricingScreenContent;
import app.onboarding.PurchaseStateEffect;
import app.onboarding.ViewModelStartEffect;
import app.melvedor.R;
import app.melvedor.data.OffersModel;
import app.melvedor.paywall.PaywallComposablesKt;
import app.melvedor.drawer.AppSheetComponentsKt;
import app.melvedor.home2.HomeViewModel2;
import payment.nav.PaymentScreenNavActions;
import app.melvedor.purchase.OffersReady;
import app.melvedor.purchase.PurchaseInProgress;
import app.melvedor.purchase.PurchaseState;
import app.melvedor.theme.IconModifiers;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ShadeLevel;
import app.melvedor.theme.ShadeUi;
import app.melvedor.theme.ThemeFonts;
import app.melvedor.ui.BooleanStateCallback;
import app.melvedor.ui.ScreenLambda;
import app.melvedor.ui.ViewModelActionCallback;
import app.settings2.SettingsStore;
import app.ui.Alignment;
import app.ui.BoxAlignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierCompose;
import app.ui.VerticalAlignment;
import app.ui.dimens.Dimens;
import app.ui.draw.ShaderModifiers;
import app.ui.gesture.ClickModifiers;
import app.ui.graphics.BrushGradient;
import app.ui.graphics.ColorValue;
import app.ui.graphics.painter.Painter;
import app.ui.layout.BoxLayout;
import app.ui.material.IconComposable;
import app.ui.material.TextComposable;
import app.ui.material.TextTheme;
import app.ui.node.ComposeDefaults;
import app.ui.node.ComposeKey;
import app.ui.node.ComposeNodeTypes;
import app.ui.node.NodeSetter;
import app.ui.node.NodeUpdater;
import common.ComposeUtils;
import app.ui.platform.CompositionLocals;
import app.ui.platform.LocalContextHolder;
import app.ui.shape.Shapes;
import app.ui.strings.ResourceStrings;
import app.ui.text.TextStyle;
import app.ui.text.font.FontWeights;
import app.ui.text.style.TextDecorations;
import app.ui.unit.LayoutValue;
import app.ui.unit.MeasureContext;
import app.ui.util.UiUtils;
import app.util.UnitValue;

import com.google.android.gms.internal.play_billing.p1_2;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class PaywallKt {
    /**
     * Draws a rounded green-gradient button showing label. Its alpha fades towards 1 when enabled
     * and towards 0 when not, and a tap calls onCheckedChanged only while enabled. It overlays
     * CHECKED_INDICATOR while checked and a close content that calls onClick while selected. In
     * showPaywall, enabled means offers are ready, checked is the purchasing flag, selected means
     * a purchase is in progress, onCheckedChanged starts the purchase and onClick runs the view
     * model action.
     */
    public static final void showOfferCard(Modifier modifier, boolean enabled, boolean checked, boolean selected, String label,
            Function0 onCheckedChanged, Function0 onClick, Composer composer, int changedFlags) {
        // Calling getClass on a null label or callback throws NullPointerException before the
        // restart group opens, so a null argument never leaves a group half open.
        label.getClass();
        onCheckedChanged.getClass();
        onClick.getClass();
        // This restart group must be closed by endRestartGroup below on both the execute and the
        // skip path.
        composer.startRestartGroup(-1266490561);
        // Bit flags recording which parameters changed since the last composition.
        int dirtyBase = changedFlags | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changed(label) ? 16384 : 8192) | (composer.changedInstance(onCheckedChanged) ? 131072 : 65536);
        // onClick's change bit is computed only when the caller left the bits in 0x180000 clear;
        // if the caller already set any of them, dirty is just dirtyBase and the caller's bits are
        // used as they stand.
        int dirty = (changedFlags & 0x180000) == 0
                ? dirtyBase | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirtyBase;
        // When the composer reports that the body need not run, the else branch calls
        // skipToGroupEnd and the previous output is kept unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // When this theme local is true, every animation below snaps and visibility changes
            // use the NONE transitions instead of fades.
            boolean reduceMotion = (Boolean) composer.consume(ThemeFonts.sheetStyle);
            // Target alpha is 1.0 when enabled and 0.0 when not, so a disabled button fades out
            // rather than vanishing at once, unless reduceMotion makes it snap.
            State alpha = FloatAnimator.animate(enabled ? 1.0F : 0.0F,
                    reduceMotion ? AnimationSpecs.snap() : AnimationSpecs.tween(200, 0, null, 6), null, composer, 0, 28);
            BoxAlignment center = Alignment.CENTER;
            // Outer box, with centred content; the button and both indicators become its children,
            // so the indicators are drawn over the button.
            BoxLayout boxPolicy = BoxLayouts.measurePolicy(center, false);
            // The key hash and local map are captured before startReusableNode, because they
            // belong to the node being opened and are written to it after it exists.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierCompose.materialize(composer, modifier);
            ComposeNodeTypes.COMPANION.getClass();
            ComposeKey constructor = ComposeDefaults.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            // Properties are written in this order: measure policy, locals, key hash, then the
            // materialized modifier, which is the same sequence every node in this file uses.
            Composables.setProperty(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            Composables.setProperty(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
            Composables.setKeyHash(composer, keyHash, setKeyHash);
            NodeUpdater apply = ComposeDefaults.APPLY;
            Composables.applyUpdate(composer, apply);
            NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            Composables.setProperty(composer, setModifier, materialized);
            float alphaValue = ((Number) alpha.getValue()).floatValue();
            // The modifier applies alpha first, then clips to a rounded shape sized by the _48dp
            // dimension, then makes the area clickable with the enabled flag, so a faded, disabled
            // button ignores taps.
            Modifier clickableModifier = BackgroundModifier.clickable(
                    ShaderModifiers.clip(ShaderModifiers.alpha(ModifierCompanion.INSTANCE, alphaValue),
                            Shapes.rounded(Dimens.dimension(R.dimen._48dp, composer))),
                    enabled, null, null, onCheckedChanged, 14);
            // Two-stop gradient running from green_2 to green_1, each looked up from colour
            // resources in the current composition.
            ColorValue[] colors = new ColorValue[2];
            long green2 = p1_2.v(R.color.green_2, composer);
            colors[0] = new ColorValue(green2);
            long green1 = p1_2.v(R.color.green_1, composer);
            colors[1] = new ColorValue(green1);
            List gradientColors = UiUtils.listOf(colors);
            // The gradient is painted on the clipped, clickable modifier, which then gets a
            // minimum size of 250 by 56 and paddings of 30 and 8.
            Modifier buttonModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.minSize(BackgroundModifier.background(
                    clickableModifier, new BrushGradient(gradientColors, null, 0L, 9187343241974906880L), null, 6),
                    250, 56, 0.0F, 12), 30, 8);
            // Inner box that centres the label inside the button area.
            BoxLayout contentPolicy = BoxLayouts.measurePolicy(center, false);
            int contentHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext contentLocalMap = composer.currentLocalMap();
            Modifier contentModifier = ModifierCompose.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setProperty(composer, setMeasurePolicy, contentPolicy);
            Composables.setProperty(composer, setLocalMap, contentLocalMap);
            // Same write sequence as the outer node, with the key hash and the apply step combined
            // in one helper call.
            LayoutNodeHelper.applyKeyHash(contentHashCode, composer, setKeyHash, composer, apply);
            Composables.setProperty(composer, setModifier, contentModifier);
            // The label uses the body style at 18 sp, bold, adjusted by ThemeFonts and drawn in
            // black. dirty >> 12 & 0xe moves label's change bits into the low position: a changed
            // label sets 16384, and 16384 >> 12 gives 4.
            TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.withOverrides(ThemeFonts.adjustTextStyle(TextStyle.withOverrides(
                            ((TextTheme) composer.consume(ProColorDefaults.typography)).bodyStyle, 0L, UiUtils.sp(18),
                            FontWeights.BOLD, null, 0L, null, null, 3, 0L, null, null, 16744441), true, composer, 0),
                            ColorValue.BLACK, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214),
                    composer, dirty >> 12 & 0xe, 0, 131070);
            // Closes the inner box, so the two animatedVisibility calls below are siblings of the
            // button inside the outer box.
            composer.endGroup(true);
            // dirty >> 6 & 0xe passes checked's change bits: a changed checked sets 256, and 256
            // >> 6 gives 4.
            VisibilityAnimations.animatedVisibility(checked, null,
                    reduceMotion ? EnterTransitions.NONE : FadeTransitions.fadeIn(null, 3),
                    reduceMotion ? ExitTransitions.NONE : FadeTransitions.fadeOut(null, 3), null,
                    PaywallComposables.CHECKED_INDICATOR, composer, dirty >> 6 & 0xe | 0x30000, 18);
            // selected's bits sit at 1024 and 2048, so dirty >> 9 turns a changed selected into 4.
            // The content is created with a fixed key and wraps onClick.
            VisibilityAnimations.animatedVisibility(selected, null,
                    reduceMotion ? EnterTransitions.NONE : FadeTransitions.fadeIn(null, 3),
                    reduceMotion ? ExitTransitions.NONE : FadeTransitions.fadeOut(null, 3), null,
                    ComposableLambdas.create(-1456620780, new CloseButtonContent(0, onClick), composer), composer,
                    dirty >> 9 & 0xe | 0x30000, 18);
            // Closes the outer box opened at the first startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the lambda stored on it calls showOfferCard again
        // with the same arguments and the original changedFlags whenever the scope has to
        // recompose.
        ChildState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new OfferCardLambda(modifier, enabled, checked, selected, label, onCheckedChanged, onClick,
                    changedFlags);
        }
    }

    /**
     * Draws the paywall when visible is true. It always opens the message dialog when
     * showMessageDialog is set, and always sets the shade level, whatever visible is. defaultFlags
     * bit 0x20 marks visible as left at its default, which is false.
     */
    public static final void showPaywall(String sourceScreen, HomeViewModel2 viewModel, SettingsStore settings,
            PaymentScreenNavActions navActions, Boolean flag, boolean visible, Composer composer, int changedFlags,
            int defaultFlags) {
        sourceScreen.getClass();
        viewModel.getClass();
        composer.startRestartGroup(-1150633426);
        // sourceScreen's bit is computed only when the caller left bits 6 clear. The viewModel,
        // settings and navActions bits are always computed: 32, 256 or 2048 when changed, and 16,
        // 128 or 1024 when not.
        int dirtyBase = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(sourceScreen) ? 4 : 2) : changedFlags)
                | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(settings) ? 256 : 128)
                | (composer.changed(navActions) ? 2048 : 1024);
        // Set when the caller left the "visible" parameter at its default.
        int visibleDefault = defaultFlags & 0x20;
        int dirty;
        // A defaulted visible gets both bits of 0x30000 instead of a comparison, since the real
        // value is only fixed inside the body.
        if (visibleDefault != 0) {
            dirty = dirtyBase | 0x30000;
        } else {
            dirty = dirtyBase | (composer.changedBoolean(visible) ? 131072 : 65536);
        }
        if (composer.shouldExecute(dirty & 1, (0x10493 & dirty) != 66706)) {
            if (visibleDefault != 0) {
                // Applies the default of false. The restart lambda at the end receives this value,
                // so a restart repeats it.
                visible = false;
            }
            // The three navigation callbacks are read on every execution and then used as change
            // keys for the handlers built below.
            Function0 onClose = navActions.getNavigateToHomeScreen();
            Function0 onSuccess = navActions.getNavigateToSettings();
            Function0 onFinish = navActions.getNavigateUp();
            // Context, density and the reduced-motion flag come from composition locals; density
            // is passed only to the pricing content.
            Context context = (Context) composer.consume(LocalContextHolder.CONTEXT);
            MeasureContext density = (MeasureContext) composer.consume(CompositionLocals.DENSITY);
            boolean reduceMotion = (Boolean) composer.consume(ThemeFonts.sheetStyle);
            // The view model values are wrapped here once per execution, and every later read in
            // this body goes through these holders.
            SettableValue purchaseState = p1_2.u(viewModel.purchaseState, composer);
            State offers = p1_2.u(viewModel.offers, composer);
            SettableValue pricingInfo = p1_2.u(viewModel.pricingInfo, composer);
            SettableValue purchaseInfo = p1_2.u(viewModel.purchaseInfo, composer);
            SettableValue messageText = p1_2.t(viewModel.messageText, "", null, composer, 48, 14);
            // Remembered slots are read in call order with no key, so adding, removing or
            // reordering any remember block shifts every slot after it. EMPTY marks a slot that
            // has not been filled yet, which happens on first composition.
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (scopeSlot == empty) {
                // The coroutine scope is created once and reused across recompositions.
                scopeSlot = Composables.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object primarySelectedSlot = composer.rememberedValue();
            if (primarySelectedSlot == empty) {
                // primarySelected starts true, so the first plan is selected at first; it drives
                // the two card colours and is passed to the purchase handler and the pricing
                // content.
                primarySelectedSlot = Composables.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(primarySelectedSlot);
            }
            SettableValue primarySelected = (SettableValue) primarySelectedSlot;
            Object purchasingSlot = composer.rememberedValue();
            if (purchasingSlot == empty) {
                // purchasing is passed to PurchaseStateEffect and PurchaseClickHandler, and it
                // becomes the button's checked indicator.
                purchasingSlot = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(purchasingSlot);
            }
            SettableValue purchasing = (SettableValue) purchasingSlot;
            Object restoringSlot = composer.rememberedValue();
            if (restoringSlot == empty) {
                // restoring controls the spinner-like RESTORE_INDICATOR shown next to the restore
                // link.
                restoringSlot = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restoringSlot);
            }
            SettableValue restoring = (SettableValue) restoringSlot;
            Object restoreVisibleSlot = composer.rememberedValue();
            if (restoreVisibleSlot == empty) {
                // restoreVisible sets both the restore link's alpha and whether it can be clicked,
                // and PurchaseStateEffect receives it.
                restoreVisibleSlot = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restoreVisibleSlot);
            }
            SettableValue restoreVisible = (SettableValue) restoreVisibleSlot;
            Object purchaseStartedSlot = composer.rememberedValue();
            if (purchaseStartedSlot == empty) {
                // purchaseStarted is only handed to PurchaseClickHandler here.
                purchaseStartedSlot = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(purchaseStartedSlot);
            }
            SettableValue purchaseStarted = (SettableValue) purchaseStartedSlot;
            Object showMessageSlot = composer.rememberedValue();
            if (showMessageSlot == empty) {
                // showMessageDialog opens the backdrop dialog; MessageEffect, the dismiss callback
                // and both handlers receive it.
                showMessageSlot = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showMessageSlot);
            }
            SettableValue showMessageDialog = (SettableValue) showMessageSlot;
            Object firstCardSlot = composer.rememberedValue();
            if (firstCardSlot == empty) {
                // Both card sizes start at LayoutValue(0) and are passed to PricingScreenContent,
                // which gets the holders themselves.
                firstCardSlot = Composables.mutableStateOf(new LayoutValue(0));
                composer.updateRememberedValue(firstCardSlot);
            }
            SettableValue firstCardSize = (SettableValue) firstCardSlot;
            Object secondCardSlot = composer.rememberedValue();
            if (secondCardSlot == empty) {
                secondCardSlot = Composables.mutableStateOf(new LayoutValue(0));
                composer.updateRememberedValue(secondCardSlot);
            }
            SettableValue secondCardSize = (SettableValue) secondCardSlot;
            long green2 = p1_2.v(R.color.green_2, composer);
            long grey700 = p1_2.v(R.color.grey_700, composer);
            // Colours swap with the selection. With primarySelected true, the primary colour
            // animates to green_2 and the secondary to grey_700; flipping the flag reverses both.
            long primaryTarget = ((Boolean) primarySelected.getValue()).booleanValue() ? green2 : grey700;
            State primaryColor = ColorAnimator.animateColor(primaryTarget,
                    reduceMotion ? AnimationSpecs.snap() : AnimationSpecs.tween(200, 0, null, 6), null, composer, 0, 12);
            State secondaryColor = ColorAnimator.animateColor(((Boolean) primarySelected.getValue()).booleanValue() ? grey700 : green2,
                    reduceMotion ? AnimationSpecs.snap() : AnimationSpecs.tween(200, 0, null, 6), null, composer, 0, 12);
            // The restore link animates to an alpha of 0.8 when restoreVisible is true and to 0
            // otherwise.
            State restoreAlpha = FloatAnimator.animate(((Boolean) restoreVisible.getValue()).booleanValue() ? 0.8F : 0.0F,
                    reduceMotion ? AnimationSpecs.snap() : AnimationSpecs.tween(200, 0, null, 6), null, composer, 0, 28);
            Object featureTextsSlot = composer.rememberedValue();
            if (featureTextsSlot == empty) {
                // The seven feature string ids are remembered once and rendered in this order by
                // the loop further down.
                featureTextsSlot = UiUtils.listOf(new Integer[]{R.string.widgets_paywall_text, R.string.interrupt_paywall_text,
                        R.string.wallpapers_paywall_text, R.string.notes_paywall_text,
                        R.string.app_categories_paywall_text, R.string.customizations_paywall_text,
                        R.string.thank_you_paywall_text});
                composer.updateRememberedValue(featureTextsSlot);
            }
            List featureTexts = (List) featureTextsSlot;
            // The start effect is rebuilt only when the viewModel instance changes, and is handed
            // to ViewModelBinding as a Function2.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object startEffect = composer.rememberedValue();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new ViewModelStartEffect(viewModel, 1);
                composer.updateRememberedValue(startEffect);
            }
            AppSheetComponentsKt.ViewModelBinding(null, null, (Function2) startEffect, composer, 0, 3);
            // The load effect is rebuilt when settings, viewModel or the purchaseState holder
            // change, but it is launched with the constant key UnitValue.INSTANCE.
            boolean loadChanged = composer.changedInstance(settings) | composer.changedInstance(viewModel)
                    | composer.changed(purchaseState);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadOfferingsEffect(settings, viewModel, purchaseState, null);
                composer.updateRememberedValue(loadEffect);
            }
            Composables.launchEffect(composer, (Function2) loadEffect, UnitValue.INSTANCE);
            // The state effect is launched keyed on the current PurchaseState value, so each new
            // state value relaunches it with the purchasing and restoreVisible holders.
            PurchaseState currentState = (PurchaseState) purchaseState.getValue();
            boolean stateChanged = composer.changed(purchaseState);
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new PurchaseStateEffect(purchaseState, purchasing, restoreVisible, null, 1);
                composer.updateRememberedValue(stateEffect);
            }
            Composables.launchEffect(composer, (Function2) stateEffect, currentState);
            // The message effect is keyed on the current message text, so a new message relaunches
            // it with the messageText and showMessageDialog holders.
            String message = (String) messageText.getValue();
            boolean messageChanged = composer.changed(messageText);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(messageText, showMessageDialog, null, 0);
                composer.updateRememberedValue(messageEffect);
            }
            Composables.launchEffect(composer, (Function2) messageEffect, message);
            // Both branches open a replace group with its own key (the else branch leaves it
            // empty), so the slots that follow line up whether or not the dialog is shown.
            if ((Boolean) showMessageDialog.getValue()) {
                composer.startReplaceGroup(-381915292);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss callback depends only on showMessageDialog, so it is built once
                    // and never rebuilt.
                    dismissSlot = new BooleanStateCallback(showMessageDialog, 19);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // (dirty & 0x1c00) == 2048 tests navActions' changed bit, and (dirty & 0xe) == 4
                // tests sourceScreen's. For example, a changed navActions puts 2048 into
                // dirtyBase, and masking it with 0x1c00 leaves 2048, so the test is true.
                boolean handlerChanged = (dirty & 0x1c00) == 2048
                        | (composer.changedInstance(settings) | composer.changedInstance(viewModel))
                        | (dirty & 0xe) == 4 | composer.changed(onClose) | composer.changed(onSuccess)
                        | composer.changed(onFinish);
                Object confirmSlot = composer.rememberedValue();
                if (handlerChanged || confirmSlot == empty) {
                    // This constructor takes settings, viewModel, navActions, the dialog flag,
                    // sourceScreen and the three navigation callbacks, and the handler becomes the
                    // backdrop's confirm action.
                    PaywallActionHandler handler = new PaywallActionHandler(settings, viewModel, navActions,
                            showMessageDialog, sourceScreen, onClose, onSuccess, onFinish);
                    composer.updateRememberedValue(handler);
                    confirmSlot = handler;
                }
                // dirty >> 6 & 0xe passes settings' change bits: 256 >> 6 gives 4 when settings
                // changed, and 128 >> 6 gives 2 when it did not.
                PaywallComposablesKt.ScreenBackdrop(settings, onDismiss, (Function0) confirmSlot, composer,
                        dirty >> 6 & 0xe | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-381223372);
                composer.endGroup(false);
            }
            // Full shade while visible and no shade otherwise; this call runs whether or not the
            // paywall body is drawn.
            ShadeUi.shadeSurface(visible ? ShadeLevel.Full : ShadeLevel.None, null, composer, 0, 2);
            if (visible) {
                composer.startReplaceGroup(-380711686);
                // A single spec, chosen once by reduceMotion, animates the column's size whenever
                // content such as the pricing cards appears or disappears.
                AnimationSpec sizeSpec = reduceMotion ? AnimationSpecs.snap() : AnimationSpecs.tween(200, 0, null, 6);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // animateContentSize comes before FILL_MAX_SIZE in the chain.
                Modifier columnModifier = (Modifier) AnimatedSize.animateContentSize(companion, sizeSpec, 2)
                        .then(SizeModifiers.FILL_MAX_SIZE);
                VerticalArrangement top = Arrangement.TOP;
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                // Root column: children stack from the top and are centred horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(top, centerHorizontally, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentLocalMap();
                Modifier materialized = ModifierCompose.materialize(composer, columnModifier);
                ComposeNodeTypes.COMPANION.getClass();
                ComposeKey constructor = ComposeDefaults.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                Composables.setProperty(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                Composables.setProperty(composer, setLocalMap, localMap);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                Composables.setKeyHash(composer, keyHash, setKeyHash);
                NodeUpdater apply = ComposeDefaults.APPLY;
                Composables.applyUpdate(composer, apply);
                NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                Composables.setProperty(composer, setModifier, materialized);
                // The spacings 48 and 12 are reused further down for the top and bottom spacers,
                // the divider padding and the button padding.
                float spacing48 = 48;
                LayoutHelpers.spacer(composer, SizeModifiers.height(companion, spacing48));
                float spacing12 = 12;
                // Header row with a top padding of 12 that fills the width; its children are
                // centred vertically.
                Modifier headerModifier = SizeModifiers.fillMaxWidth(
                        LayoutHelpers.paddingEdges(companion, 0.0F, spacing12, 0.0F, 0.0F, 13), 1.0F);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangement.START, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ModifierCompose.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.setProperty(composer, setMeasurePolicy, rowPolicy);
                Composables.setProperty(composer, setLocalMap, rowLocalMap);
                LayoutNodeHelper.applyKeyHash(rowHashCode, composer, setKeyHash, composer, apply);
                Composables.setProperty(composer, setModifier, rowModifier);
                // The crown icon gets a left padding of 42, a size of 48, and the accent tint from
                // the current theme colours.
                Modifier crownModifier = IconModifiers.iconSize(
                        LayoutHelpers.paddingEdges(companion, 42, 0.0F, 0.0F, 0.0F, 14), spacing48);
                Painter crown = (Painter) (Object) ComposeUtils.loadPainterResource(R.drawable.ic_crown_solid, 0, composer);
                ComposeState colorsLocal = ProColorDefaults.colors;
                IconComposable.icon(crown, null, crownModifier, ((ProColors) composer.consume(colorsLocal)).accent, composer, 56);
                // The title column has a symmetric padding of 16 and centres the title and
                // subtitle.
                Modifier titleColumnModifier = LayoutHelpers.paddingSymmetricDefault(companion, 16, 0.0F, 2);
                ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicyFactory.create(Arrangement.CENTER, centerHorizontally,
                        composer, 6);
                int titleHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext titleLocalMap = composer.currentLocalMap();
                Modifier titleModifier = ModifierCompose.materialize(composer, titleColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.setProperty(composer, setMeasurePolicy, titlePolicy);
                Composables.setProperty(composer, setLocalMap, titleLocalMap);
                LayoutNodeHelper.applyKeyHash(titleHashCode, composer, setKeyHash, composer, apply);
                Composables.setProperty(composer, setModifier, titleModifier);
                String title = UiUtils.stringResource(R.string.pro_launcher, composer);
                ComposeState typographyLocal = ProColorDefaults.typography;
                // The title style is the body style at 28 sp, bold, adjusted by ThemeFonts.
                Object titleStyle = ThemeFonts.adjustTextStyle(TextStyle.withOverrides(
                        ((TextTheme) composer.consume(typographyLocal)).bodyStyle, 0L, UiUtils.sp(28), FontWeights.BOLD,
                        null, 0L, null, null, 0, 0L, null, null, 16777209), true, composer, 0);
                // This array is allocated here but filled only after the header closes, just
                // before the divider is drawn.
                ColorValue[] dividerColors = new ColorValue[3];
                TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131070);
                Modifier subtitleModifier = LayoutHelpers.paddingEdges(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                // The subtitle sits 4 below the title and uses the text_small dimension as its
                // font size through textUnit.
                TextComposable.text(UiUtils.stringResource(R.string.join_6000_members, composer), subtitleModifier, 0L, null,
                        0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ThemeFonts.adjustTextStyle(TextStyle.withOverrides(
                                ((TextTheme) composer.consume(typographyLocal)).bodyStyle, 0L,
                                UiUtils.textUnit(Dimens.dimension(R.dimen.text_small, composer), 4294967296L), null, null,
                                0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0),
                        composer, 48, 24960, 110588);
                // Two endGroup calls close the title column and then the header row, so the
                // divider below is a child of the root column.
                composer.endGroup(true);
                composer.endGroup(true);
                // The divider is a full-width line of height 1 with a top padding of 12 at half
                // alpha. Its gradient runs transparent, then the theme divider colour, then
                // transparent, so it fades out at both ends.
                Modifier dividerModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(LayoutHelpers.paddingEdges(
                        ShaderModifiers.alpha(companion, 0.5F), 0.0F, spacing12, 0.0F, 0.0F, 13), 1), 1.0F);
                long transparent = ColorValue.TRANSPARENT;
                dividerColors[0] = new ColorValue(transparent);
                long dividerColor = ((ProColors) composer.consume(colorsLocal)).divider;
                dividerColors[1] = new ColorValue(dividerColor);
                dividerColors[2] = new ColorValue(transparent);
                List dividerGradient = UiUtils.listOf(dividerColors);
                // Gradient end offset packed as (x = infinity, y = 0).
                long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                BoxLayouts.box(BackgroundModifier.background(dividerModifier,
                        new BrushGradient(dividerGradient, null, 0L, gradientEnd), null, 6), composer, 0);
                // A weight of 1 lets the feature column take all vertical space left between the
                // header and the bottom controls.
                Modifier featuresColumnModifier = WeightModifiers.weight(companion, 1.0F);
                ColumnMeasurePolicy featuresPolicy = ColumnMeasurePolicyFactory.create(Arrangement.SPACED, centerHorizontally,
                        composer, 6);
                int featuresHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext featuresLocalMap = composer.currentLocalMap();
                Modifier featuresModifier = ModifierCompose.materialize(composer, featuresColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.setProperty(composer, setMeasurePolicy, featuresPolicy);
                Composables.setProperty(composer, setLocalMap, featuresLocalMap);
                LayoutNodeHelper.applyKeyHash(featuresHashCode, composer, setKeyHash, composer, apply);
                Composables.setProperty(composer, setModifier, featuresModifier);
                // The replace group wraps the loop, so a change in the number of rows stays inside
                // this group.
                composer.startReplaceGroup(2033523595);
                int size = featureTexts.size();
                // Each feature id is resolved to a string and drawn as a row at 16 sp.
                for (int index = 0; index < size; index++) {
                    PaywallComposables.featureRow(
                            UiUtils.stringResource(((Number) featureTexts.get(index)).intValue(), composer),
                            UiUtils.sp(16), composer, 48, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                LayoutHelpers.spacer(composer, SizeModifiers.height(companion, spacing12));
                // The pricing cards appear only while the state is OffersReady; they receive the
                // density, both size holders, the selection flag, both animated colours, the state
                // and the pricing info.
                VisibilityAnimations.animatedVisibility((PurchaseState) purchaseState.getValue() instanceof OffersReady, null,
                        reduceMotion ? EnterTransitions.NONE : FadeTransitions.fadeIn(null, 3),
                        reduceMotion ? ExitTransitions.NONE : FadeTransitions.fadeOut(null, 3), null,
                        ComposableLambdas.create(520102990, new PricingScreenContent(density, firstCardSize,
                                primarySelected, primaryColor, purchaseState, secondCardSize, secondaryColor, pricingInfo, 1),
                                composer),
                        composer, 196608, 18);
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(
                        LayoutHelpers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, spacing12, 7), 1.0F);
                // The button is enabled only while offers are ready, shows its checked indicator
                // while purchasing is true, and shows the close content while the state is
                // PurchaseInProgress.
                boolean offersReady = (PurchaseState) purchaseState.getValue() instanceof OffersReady;
                boolean inProgress = (PurchaseState) purchaseState.getValue() instanceof PurchaseInProgress;
                boolean isPurchasing = (Boolean) purchasing.getValue();
                // The label is start_free_trial only when a trial is available and intro pricing
                // is not; otherwise it is continue_reading. For example, a trial with intro
                // pricing gives continue_reading. Each string sits in its own keyed group.
                String buttonText = ((OffersModel) offers.getValue()).getTrialAvailable()
                        && !((OffersModel) offers.getValue()).getIntroPricingAvailable()
                        ? ResourceStrings.stringInGroup(composer, -1345980690, R.string.start_free_trial, composer, false)
                        : ResourceStrings.stringInGroup(composer, -1345881490, R.string.continue_reading, composer, false);
                // The purchase handler is rebuilt when purchaseInfo, context, viewModel, settings
                // or onFinish changes. The state holders it receives are remembered, so they stay
                // the same objects across rebuilds.
                boolean purchaseChanged = composer.changed(purchaseInfo) | composer.changedInstance(context)
                        | composer.changedInstance(viewModel) | composer.changedInstance(settings) | composer.changed(onFinish);
                Object purchaseSlot = composer.rememberedValue();
                if (purchaseChanged || purchaseSlot == empty) {
                    purchaseSlot = new PurchaseClickHandler(context, viewModel, purchasing, purchaseInfo, settings, onFinish,
                            primarySelected, purchaseStarted, showMessageDialog);
                    composer.updateRememberedValue(purchaseSlot);
                }
                Function0 onPurchaseClick = (Function0) purchaseSlot;
                // The ViewModelActionCallback is rebuilt only when the viewModel instance changes,
                // and showOfferCard invokes it from the close content.
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelSlot = composer.rememberedValue();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new ViewModelActionCallback(viewModel, 7);
                    composer.updateRememberedValue(cancelSlot);
                }
                // The purchase handler becomes onCheckedChanged, which the button's clickable
                // calls, and the callback above becomes onClick.
                showOfferCard(buttonModifier, offersReady, isPurchasing, inProgress, buttonText, onPurchaseClick,
                        (Function0) cancelSlot, composer, 6);
                HorizontalAlignment end = Alignment.END;
                // BoxAlignmentData places the restore box at the end edge of the column, while its
                // own content is centred.
                BoxAlignmentData alignEnd = new BoxAlignmentData(end);
                BoxLayout restorePolicy = BoxLayouts.measurePolicy(Alignment.CENTER, false);
                int restoreHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext restoreLocalMap = composer.currentLocalMap();
                Modifier restoreBoxModifier = ModifierCompose.materialize(composer, alignEnd);
                ComposeNodeTypes.COMPANION.getClass();
                ComposeKey restoreConstructor = ComposeDefaults.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(restoreConstructor);
                } else {
                    composer.useNode();
                }
                Composables.setProperty(composer, ComposeDefaults.SET_MEASURE_POLICY, restorePolicy);
                Composables.setProperty(composer, ComposeDefaults.SET_LOCAL_MAP, restoreLocalMap);
                Composables.setKeyHash(composer, restoreHashCode, ComposeDefaults.SET_KEY_HASH);
                Composables.applyUpdate(composer, ComposeDefaults.APPLY);
                Composables.setProperty(composer, ComposeDefaults.SET_MODIFIER, restoreBoxModifier);
                // The alpha follows the animation, so with restoreVisible false the link fades to
                // 0, and clickableIf disables taps at the same time.
                Modifier restoreAlphaModifier = ShaderModifiers.alpha(companion, ((Number) restoreAlpha.getValue()).floatValue());
                boolean restoreEnabled = (Boolean) restoreVisible.getValue();
                // The restore handler is rebuilt when viewModel, context, sourceScreen or any
                // navigation callback changes. It uses the constructor that takes the restoring
                // and restoreVisible holders.
                boolean restoreChanged = composer.changedInstance(viewModel) | composer.changedInstance(context)
                        | (dirty & 0xe) == 4 | composer.changed(onClose) | composer.changed(onSuccess)
                        | composer.changed(onFinish);
                Object restoreSlot = composer.rememberedValue();
                if (restoreChanged || restoreSlot == empty) {
                    PaywallActionHandler handler = new PaywallActionHandler(viewModel, restoring, restoreVisible, context,
                            sourceScreen, onClose, onSuccess, onFinish);
                    composer.updateRememberedValue(handler);
                    restoreSlot = handler;
                }
                Modifier restoreModifier = ClickModifiers.clickableIf(restoreAlphaModifier, restoreEnabled,
                        (Function0) restoreSlot);
                // The restore text is underlined at 15 sp, and its clickability comes from
                // restoreModifier.
                TextComposable.text(UiUtils.stringResource(R.string.restore_purchase, composer), restoreModifier, 0L, null,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeFonts.adjustTextStyle(TextStyle.withOverrides(
                                ((TextTheme) composer.consume(ProColorDefaults.typography)).bodyStyle, 0L, UiUtils.sp(15),
                                null, null, 0L, TextDecorations.UNDERLINE, null, 3, 0L, null, null, 16740349),
                                true, composer, 0),
                        composer, 0, 0, 131068);
                // RESTORE_INDICATOR is drawn in the same box as the link while restoring is true.
                VisibilityAnimations.animatedVisibility((Boolean) restoring.getValue(), null,
                        reduceMotion ? EnterTransitions.NONE : FadeTransitions.fadeIn(null, 3),
                        reduceMotion ? ExitTransitions.NONE : FadeTransitions.fadeOut(null, 3), null,
                        PaywallComposables.RESTORE_INDICATOR, composer, 196608, 18);
                // Closes the restore box, then after the bottom spacer of 48 closes the root
                // column, and then the replace group opened for the visible branch.
                composer.endGroup(true);
                LayoutHelpers.spacer(composer, SizeModifiers.height(companion, spacing48));
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Empty group with its own key for the hidden case, matching the visible branch's
                // replace group.
                composer.startReplaceGroup(-367893868);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives visible after the default was applied, together with the
        // original changedFlags and defaultFlags.
        ChildState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PaywallRestart(sourceScreen, viewModel, settings, navActions, flag, visible,
                    changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Fetches offerings from the shared Purchases instance. In getOfferingsWith the first callback
     * handles the error and the second handles the loaded offerings. The second, a
     * PaywallOfferingsLoader, carries settings, context, updateTrialFlag and every callback given
     * here.
     */
    public static final void loadOfferings(SettingsStore settings, Context context, boolean updateTrialFlag,
            Function1 setLoading, Function1 setFailed, Function0 onComplete, Function0 onError, Function0 onSuccess) {
        // Only settings, context and onComplete are checked for null here; the other callbacks are
        // passed on unchecked.
        settings.getClass();
        context.getClass();
        onComplete.getClass();
        ListenerConversionsCommonKt.getOfferingsWith(Purchases.Companion.getSharedInstance(), new ContextCallback(context, 0),
                new PaywallOfferingsLoader(settings, context, updateTrialFlag, (functions.Function1) setLoading, (functions.Function1) setFailed, onComplete, onError,
                        onSuccess));
    }

    public static final void startPurchase(com.revenuecat.purchases.Package aPackage, Context context,
            SettingsStore settings, Function1 setLoading, Function1 setFailed, Function0 onComplete, Function0 onError,
            Function0 onSuccess) {
        // Loading is set true and failed false before any lookup, so the caller's UI shows
        // progress before the purchase starts.
        setLoading.invoke(Boolean.TRUE);
        setFailed.invoke(Boolean.FALSE);
        try {
            // findActivity gets a fallback lambda holding setLoading, setFailed and onError. When
            // it returns null, the method returns without starting a purchase.
            Activity activity = LauncherUtils.findActivity(context, new ActionLambda(setLoading, setFailed, onError, 5));
            if (activity == null) {
                return;
            }
            // PurchaseParams binds the found Activity and the chosen package. In purchaseWith the
            // callback after the params handles errors and the last handles success.
            PurchaseParams params = new PurchaseParams.Builder(activity, aPackage).build();
            ListenerConversionsCommonKt.purchaseWith(Purchases.Companion.getSharedInstance(), params,
                    new ScreenLambda(setLoading, setFailed, settings, onSuccess, context, onComplete, 2),
                    new ScreenContentLambda((dg.k_2) setLoading, (dg.k_2) setFailed, settings, onComplete));
        } catch (Exception e) {
            // Only exceptions thrown during this call are caught. The catch reverses the earlier
            // flags (loading false, failed true), calls onError, then records and prints the
            // exception.
            setLoading.invoke(Boolean.FALSE);
            setFailed.invoke(Boolean.TRUE);
            onError.invoke();
            ErrorReporter.getInstance().record(e);
            e.printStackTrace();
        }
    }

    /** showOfferCard under the name PaywallComposablesKt calls it. */
    public static final void PurchaseButton(Object modifier, boolean enabled, boolean checked, boolean selected, String label,
            Function0 onCheckedChanged, Function0 onClick, a1.v_2 composer, int changedFlags) {
        // Casts modifier and composer before forwarding, so an argument of another type fails here
        // with ClassCastException.
        showOfferCard((Modifier) modifier, enabled, checked, selected, label, onCheckedChanged, onClick, (Composer) composer, changedFlags);
    }
}
