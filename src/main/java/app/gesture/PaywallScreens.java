/*
 * Draws paywall-related screens as composable lambdas that take a Composer and a changed mask,
 * with the screen chosen by kind. The two captured actions go to the buttons of whichever screen
 * runs: close and open-settings on the location rationale, show-me and dismiss on the hidden-apps
 * hint, start-trial and no-thanks on the payment-failure screen. Kind 1 passes both actions to the
 * app sheet. Layout nodes are emitted by hand with startNode, a create-or-reuse step, property
 * setters and endNode. Each startNode is matched by an endNode in the same branch, in nesting
 * order. Click handlers built from both actions are remembered and rebuilt only when either action
 * changes.
 */
package app.gesture;

import app.core.ComposeState;
import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;

import app.melvedor.R;

import app.layout.column.AlignModifier;
import app.layout.column.Arrangement;
import app.layout.column.BatteryWidget;
import app.layout.column.BoxMeasurePolicyFactory;
import app.layout.column.ColumnMeasurePolicy;
import app.layout.column.MeasurePolicy;
import app.layout.column.RowLayout;
import app.layout.column.RowMeasurePolicyFactory;
import app.layout.column.SizeModifiers;

import c3.FontWeights;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.lambda.PairedActionInvoker;

import dg.Function2;

import common.ComposeUtils;

import i1.CompositionContext;

import j0.RoundedCorners;

import j3.FontFamilyHolder;

import app.network.WidgetComposablesKt;

import java.util.List;

import app.melvedor.drawer.AppSheetComponentsKt;

import kotlin.jvm.functions.Function0;

import l2.BoxLayout;

import lh.ArrayUtils;

import n2.ComposeBlockSetter;
import n2.ComposeDefaults;
import n2.ComposeKey;
import n2.ComposeNodeTypes;
import n2.ComposeSetter;

import o1.Alignment;
import o1.AlignmentHorizontal;
import o1.AlignmentVertical;
import o1.Modifier;
import o1.ModifierCompanion;
import o1.ModifierCompose;

import app.melvedor.paywall.PaywallComposablesKt;

import of.Unit;

import p6.BuilderAppender;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;

import s1.ShaderModifiers;

import ud.ScanHelper;

import v.BackgroundModifier;
import v.LayoutNodeHelper;

import v1.BrushGradient;
import v1.ColorMath;

import x0.IconComposable;
import x0.TextComposable;
import x0.TextTheme;

import y2.TextStyle;

public final class PaywallScreens implements Function2 {

    /**
     * 0 draws the location rationale, 1 the app sheet and 2 the hidden-apps hint; any other value
     * draws the payment-failure screen.
     */
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;


    /**
     * The flags argument is not stored; this overload always builds the app-sheet variant with
     * kind 1.
     */
    public PaywallScreens(Function0 firstAction, Function0 secondAction, int flags) {
        this.kind = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * The marker byte is not read; the extra parameter keeps this signature apart from the
     * three-argument overload so the kind can be passed explicitly.
     */
    public PaywallScreens(Function0 firstAction, Function0 secondAction, int kind, byte marker) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {

        int kind = this.kind;
        Function0 second = this.secondAction;
        // Sentinel returned by rememberedValue when nothing has been stored yet; the remember
        // checks below compare against it by identity.
        ComposerEmptyKey empty = ComposerEmpty.EMPTY;
        Function0 first = this.firstAction;
        Unit unit = Unit.INSTANCE;
        // The kind is fixed per instance, so one instance always draws the same screen on every
        // recomposition.
        switch (kind) {
            case 0:
                {
                    // Location permission rationale with close and open-settings actions
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when the composer reports it should, based on the low
                    // bits of changed. Otherwise skipToGroupEnd skips the whole screen and no
                    // nodes are started.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        BuilderAppender.append(R.dimen._30dp, composer, modifierCompanion, composer);
                        Modifier titleModifier = BatteryWidget.padding(modifierCompanion,
                            WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), 0.0F, 2);
                        String title = ArrayUtils.stringResource(R.string.current_location, composer);
                        ComposeState composeState = ProColorDefaults.dialogProvider;
                        // The base style is the TextTheme provided through dialogProvider, resized
                        // from the text_large dimension converted to sp, then passed through
                        // ThemeFonts.adjustTextStyle.
                        TextComposable.text(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            ThemeFonts.adjustTextStyle(TextStyle.create(
                                    ((TextTheme) composer.consume(composeState)).textStyle, 0L,
                                    ArrayUtils.toSp(
                                        WidgetComposablesKt.dimenToDp(R.dimen.text_large, composer),
                                        4294967296L), null, null, 0L, null, null, 0, 0L, null, null,
                                    16777213), true, composer, 0), composer, 0, 0, 131068);
                        BuilderAppender.append(R.dimen._24dp, composer, modifierCompanion, composer);
                        Modifier rationaleModifier = BatteryWidget.padding(modifierCompanion,
                            WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), 0.0F, 2);
                        // The rationale uses the same style pipeline as the title but is sized
                        // from text_small.
                        TextComposable.text(
                            ArrayUtils.stringResource(R.string.location_permission_rationale, composer),
                            rationaleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeFonts.adjustTextStyle(TextStyle.create(
                                    ((TextTheme) composer.consume(composeState)).textStyle, 0L,
                                    ArrayUtils.toSp(
                                        WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer),
                                        4294967296L), null, null, 0L, null, null, 0, 0L, null, null,
                                    16777213), true, composer, 0), composer, 0, 0, 131068);
                        // The button row fills the full width; the 16dp resource padding sets it
                        // apart from the rationale text above.
                        Modifier rowModifier = SizeModifiers.fillWidth(
                            BatteryWidget.paddingAll(modifierCompanion, 0.0F,
                                WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer), 0.0F, 0.0F, 13),
                            1.0F);
                        AlignmentVertical alignmentVertical = Alignment.CenterVertically;
                        // The row's children are centred both along the row and vertically.
                        MeasurePolicy measurePolicy =
                            RowMeasurePolicyFactory.create(Arrangement.Center, alignmentVertical,
                                composer, 54);
                        // The key hash, composition context and materialized modifier are captured
                        // before startNode. The setters after it then write them into the node.
                        int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionContext compositionContext = composer.rememberCompositionContext();
                        Modifier materialize = ModifierCompose.materialize(composer, rowModifier);
                        ComposeNodeTypes.Constructor.getClass();
                        ComposeKey key = ComposeDefaults.Constructor;
                        composer.startNode();
                        // The first composition creates the row node and later passes reuse the
                        // existing one. The setters below update it either way.
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        // Each setter targets the node just started. Every node in this class
                        // writes the same properties in the same order: measure policy,
                        // composition locals, key hash, layout direction, then modifier.
                        Composables.set(composer, ComposeDefaults.SetMeasurePolicy, measurePolicy);
                        Composables.set(composer, ComposeDefaults.SetResolvedCompositionLocals,
                            compositionContext);
                        Composables.setInt(composer, keyHash, ComposeDefaults.SetCompositeKeyHash);
                        Composables.init(composer, ComposeDefaults.SetLayoutDirection);
                        Composables.set(composer, ComposeDefaults.SetModifier, materialize);
                        // The Close text is made clickable and calls the first action directly,
                        // without a remembered wrapper.
                        Modifier closeModifier = BatteryWidget.padding(
                            ScanHelper.clickable(SizeModifiers.weight(
                                    BatteryWidget.paddingAll(modifierCompanion, 0.0F, 0.0F,
                                        WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), 0.0F, 11),
                                    3), true,
                                first), 0.0F,
                            WidgetComposablesKt.dimenToDp(R.dimen._8dp, composer), 1);
                        TextComposable.text(ArrayUtils.stringResource(R.string.close, composer), closeModifier,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeFonts.adjustTextStyle(TextStyle.create(
                                    ((TextTheme) composer.consume(composeState)).textStyle, 0L,
                                    ArrayUtils.toSp(
                                        WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer),
                                        4294967296L), null, null, 0L, null, null, 0, 0L, null, null,
                                    16777213), true, composer, 0), composer, 0, 0, 131068);
                        Modifier settingsBase = SizeModifiers.weight(
                            BatteryWidget.paddingAll(modifierCompanion, 0.0F, 0.0F,
                                WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), 0.0F, 11), 3);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each action is always compared. A change to either action, or an empty
                        // slot on first composition, rebuilds the PairedActionInvoker over second
                        // and first with selector 18. Otherwise the stored instance is reused.
                        boolean anyChanged = composer.changed(second) | composer.changed(first);
                        Object rememberedValue = composer.rememberedValue();
                        if (anyChanged || rememberedValue == empty) {
                            rememberedValue = new PairedActionInvoker(second, first, 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier settingsModifier = BatteryWidget.padding(
                            ScanHelper.clickable(settingsBase, true, (Function0) rememberedValue),
                            0.0F, WidgetComposablesKt.dimenToDp(R.dimen._8dp, composer), 1);
                        TextComposable.text(ArrayUtils.stringResource(R.string.open_settings, composer),
                            settingsModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeFonts.adjustTextStyle(TextStyle.create(
                                    ((TextTheme) composer.consume(composeState)).textStyle, 0L,
                                    ArrayUtils.toSp(
                                        WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer),
                                        4294967296L), null, null, 0L, null, null, 0, 0L, null, null,
                                    16777213), true, composer, 0), composer, 0, 0, 131068);

                        // Closes the row; the spacer emitted after it is a sibling of the row, not
                        // one of its children.
                        composer.endNode(true);
                        BatteryWidget.spacer(composer, SizeModifiers.size(modifierCompanion,
                            WidgetComposablesKt.dimenToDp(R.dimen._12dp, composer)));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // The incoming changed mask is ignored: the sheet always receives fixed flags
                    // from updateChangedFlags(7), along with both actions as given.
                    AppSheetComponentsKt.sheet(first, second, composer,
                        Composables.updateChangedFlags(7));
                    return unit;
                }
            case 2:
                {
                    // Hidden apps hint with a gradient "show me" button and a dismiss action
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The same run-or-skip check as the other screens: when it fails, no column or
                    // box node is started.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

                        // The column fills the width at 90% opacity, with insets taken from the
                        // 30dp and 24dp dimension resources.
                        Modifier columnModifier = BatteryWidget.paddingAll(
                            ShaderModifiers.alpha(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.9F),
                            0.0F, WidgetComposablesKt.dimenToDp(R.dimen._30dp, composer), 0.0F,
                            WidgetComposablesKt.dimenToDp(R.dimen._24dp, composer), 5);

                        AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
                        // Children stack from the top and are centred horizontally within the
                        // column.
                        ColumnMeasurePolicy columnMeasurePolicy = RowLayout.columnPolicy(Arrangement.Top,
                            centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionContext compositionContext = composer.rememberCompositionContext();
                        Modifier materialize = ModifierCompose.materialize(composer, columnModifier);
                        ComposeNodeTypes.Constructor.getClass();
                        ComposeKey key = ComposeDefaults.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                        Composables.set(composer, setMeasurePolicy, columnMeasurePolicy);
                        ComposeSetter setCompositionLocals = ComposeDefaults.SetResolvedCompositionLocals;
                        Composables.set(composer, setCompositionLocals, compositionContext);
                        Integer keyHashValue = keyHash;
                        ComposeSetter setCompositeKeyHash = ComposeDefaults.SetCompositeKeyHash;
                        Composables.setInt(composer, keyHashValue, setCompositeKeyHash);
                        ComposeBlockSetter setLayoutDirection = ComposeDefaults.SetLayoutDirection;
                        Composables.init(composer, setLayoutDirection);
                        ComposeSetter setModifier = ComposeDefaults.SetModifier;
                        Composables.set(composer, setModifier, materialize);
                        Modifier hintModifier = SizeModifiers.fillWidth(BatteryWidget.padding(modifierCompanion,
                            WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), 0.0F, 2), 1.0F);

                        String hint = ArrayUtils.stringResource(R.string.hidden_apps_hint_message, composer);
                        ComposeState composeState = ProColorDefaults.dialogProvider;

                        TextComposable.text(hint, hintModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null,
                            ThemeFonts.adjustTextStyle(TextStyle.create(
                                    ((TextTheme) composer.consume(composeState)).textStyle, 0L,
                                    ArrayUtils.toSp(
                                        WidgetComposablesKt.dimenToDp(R.dimen.text_small, composer),
                                        4294967296L), null, null, 0L, null, null, 3, 0L, null, null,
                                    16744445), true, composer, 0), composer, 0, 0, 131068);

                        float topPadding = WidgetComposablesKt.dimenToDp(R.dimen._30dp, composer);
                        // The button is inset by the 24dp resource on two sides with topPadding
                        // above. It is clipped to rounded corners from the 48dp resource before
                        // the click and gradient modifiers are chained on, so both stay inside the
                        // rounded shape.
                        Modifier buttonModifier = ShaderModifiers.clip(
                            BatteryWidget.paddingAll(modifierCompanion,
                                WidgetComposablesKt.dimenToDp(R.dimen._24dp, composer), topPadding,
                                WidgetComposablesKt.dimenToDp(R.dimen._24dp, composer), 0.0F, 8),
                            RoundedCorners.of(WidgetComposablesKt.dimenToDp(R.dimen._48dp, composer)));
                        // The show-me handler pairs the first action with the dismiss action under
                        // selector 20. Both changed calls always run because of the | operator.
                        // The handler is rebuilt only when either action changes or nothing is
                        // stored yet.
                        boolean firstChanged = composer.changed(first);
                        Function0 dismiss = secondAction;
                        boolean anyChanged = firstChanged | composer.changed(dismiss);
                        Object rememberedValue = composer.rememberedValue();
                        if (anyChanged || rememberedValue == empty) {
                            rememberedValue = new PairedActionInvoker(first, dismiss, 20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickable = BackgroundModifier.clickable(buttonModifier, false, null, null,
                            (Function0) rememberedValue, 15);
                        // Two-stop gradient from the green_2 colour to green_1, each resolved
                        // through the composer before being wrapped as ColorMath.
                        ColorMath[] gradientColors = new ColorMath[2];
                        long green2 = p1_2.v(R.color.green_2, composer);
                        gradientColors[0] = new ColorMath(green2);
                        long green1 = p1_2.v(R.color.green_1, composer);
                        gradientColors[1] = new ColorMath(green1);
                        List colors = ArrayUtils.listOf(gradientColors);
                        // The gradient background is chained onto the clickable, clipped modifier,
                        // followed by the size bounds and an offset from the 16dp resource.
                        Modifier boxModifier = BatteryWidget.offset(
                            SizeModifiers.sizeIn(BackgroundModifier.brushBackground(clickable,
                                    new BrushGradient(colors, null, 0L, 9187343241974906880L), null, 6), 250,
                                0.0F, 0.0F, 14), WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer));
                        // The box reuses the column's constructor key and setter objects, so it is
                        // built the same way as the column around it.
                        BoxLayout boxLayout = BoxMeasurePolicyFactory.create(Alignment.TopStart, false);
                        int boxKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionContext boxCompositionContext = composer.rememberCompositionContext();
                        Modifier boxMaterialize = ModifierCompose.materialize(composer, boxModifier);
                        // This node is started while the column is still open, so the box becomes
                        // a child of the column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, setMeasurePolicy, boxLayout);
                        Composables.set(composer, setCompositionLocals, boxCompositionContext);
                        LayoutNodeHelper.updateCompositeKey(boxKeyHash, composer, setCompositeKeyHash, composer,
                            setLayoutDirection);
                        Composables.set(composer, setModifier, boxMaterialize);
                        TextStyle showMeStyle = TextStyle.create(ThemeFonts.adjustTextStyle(
                                TextStyle.create(((TextTheme) composer.consume(composeState)).textStyle, 0L,
                                    ArrayUtils.sp(18), FontWeights.Medium, null, 0L, null, null, 3, 0L, null,
                                    null, 16744441), true, composer, 0),
                            ColorMath.Unspecified, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
                        TextComposable.text(ArrayUtils.stringResource(R.string.show_me, composer), null, 0L, null,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, showMeStyle, composer, 0, 0,
                            131070);

                        // Ends only the box. The dismiss text that follows is again a direct child
                        // of the column.
                        composer.endNode(true);
                        // The dismiss text is drawn at 80% opacity and calls the second action
                        // directly, unlike the show-me button, which goes through the remembered
                        // pair.
                        Modifier dismissModifier = BatteryWidget.offsetPadding(SizeModifiers.weight(
                                BackgroundModifier.clickable(BatteryWidget.paddingAll(
                                        ShaderModifiers.alpha(modifierCompanion, 0.8F), 0.0F,
                                        WidgetComposablesKt.dimenToDp(R.dimen._12dp, composer), 0.0F, 0.0F, 13),
                                    false, null, null, dismiss, 15), 3),
                            WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), 4);
                        TextComposable.text(ArrayUtils.stringResource(R.string.i_already_know, composer),
                            dismissModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeFonts.adjustTextStyle(TextStyle.create(
                                    ((TextTheme) composer.consume(composeState)).textStyle, 0L,
                                    ArrayUtils.sp(15), null, null, 0L, FontFamilyHolder.Default, null, 3, 0L,
                                    null, null, 16740349), true, composer, 0), composer, 0, 0, 131068);

                        // Closes the column opened for this screen, matching the first startNode
                        // in this branch.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Payment failure screen offering a free trial
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The same skip check as the other screens; when it fails, nothing below is
                    // emitted and the actions stay unbound.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

                        // The column takes weight within its parent and aligns children to the
                        // start. Only the crown and the no-thanks text are centred, through
                        // AlignModifier; the title, offer text and button fill the width instead.
                        Modifier columnModifier = BatteryWidget.padding(SizeModifiers.weight(modifierCompanion, 3),
                            0.0F, WidgetComposablesKt.dimenToDp(R.dimen._30dp, composer), 1);
                        ColumnMeasurePolicy columnMeasurePolicy = RowLayout.columnPolicy(
                            Arrangement.Top, Alignment.CenterStart, composer, 0);
                        int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionContext compositionContext = composer.rememberCompositionContext();
                        Modifier materialize = ModifierCompose.materialize(composer, columnModifier);
                        ComposeNodeTypes.Constructor.getClass();
                        ComposeKey key = ComposeDefaults.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, ComposeDefaults.SetMeasurePolicy, columnMeasurePolicy);
                        Composables.set(composer, ComposeDefaults.SetResolvedCompositionLocals,
                            compositionContext);
                        Composables.setInt(composer, keyHash, ComposeDefaults.SetCompositeKeyHash);
                        Composables.init(composer, ComposeDefaults.SetLayoutDirection);
                        Composables.set(composer, ComposeDefaults.SetModifier, materialize);
                        AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
                        // The crown is given a required size of 56 and tinted with the accent
                        // colour of the ProColors read from colorsProvider.
                        Modifier crownModifier = SizeModifiers.requiredSize(new AlignModifier(centerHorizontally), 56);
                        IconComposable.icon(ComposeUtils.loadPainterResource(R.drawable.ic_crown_solid, 0, composer),
                            null, crownModifier,
                            ((ProColors) composer.consume(ProColorDefaults.colorsProvider)).accent, composer, 56);
                        // These insets are literal values rather than dimension resources like
                        // those on the other screens, so they do not come from dimen resources.
                        float titlePadding = 20;
                        Modifier titleModifier = SizeModifiers.fillWidth(
                            BatteryWidget.paddingAll(modifierCompanion, titlePadding, titlePadding, titlePadding,
                                0.0F, 8), 1.0F);

                        String title = ArrayUtils.stringResource(R.string.payment_failure_trial_title, composer);
                        ComposeState composeState = ProColorDefaults.dialogProvider;

                        TextComposable.text(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null,
                            ThemeFonts.adjustTextStyle(TextStyle.create(
                                    ((TextTheme) composer.consume(composeState)).textStyle, 0L,
                                    ArrayUtils.sp(24), FontWeights.Medium, null, 0L, null, null, 3, 0L, null,
                                    null, 16744441), true, composer, 0), composer, 0, 0, 131068);

                        float sidePadding = 24;
                        float smallPadding = 12;
                        // The offer text uses 24 on the sides and the smaller 12 above, so it sits
                        // closer to the title than the title sits to the crown.
                        Modifier offerModifier = SizeModifiers.fillWidth(
                            BatteryWidget.paddingAll(modifierCompanion, sidePadding, smallPadding, sidePadding,
                                0.0F, 8), 1.0F);

                        TextComposable.text(ArrayUtils.stringResource(R.string.payment_failure_trial_offer, composer),
                            offerModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeFonts.adjustTextStyle(TextStyle.create(
                                    ((TextTheme) composer.consume(composeState)).textStyle, 0L,
                                    ArrayUtils.sp(16), null, null, 0L, null, null, 3, 0L, null, null,
                                    16744445), true, composer, 0), composer, 0, 0, 131068);

                        // The purchase button is the only control on this screen bound to
                        // firstAction. It fills the width and is labelled from
                        // start_my_free_trial.
                        app.melvedor.paywall.PaywallComponents.purchaseButton(SizeModifiers.fillWidth(
                                BatteryWidget.paddingAll(modifierCompanion, 0.0F, sidePadding, 0.0F, 0.0F, 13),
                                1.0F), true, false, false,
                            ArrayUtils.stringResource(R.string.start_my_free_trial, composer), 0.0F, firstAction,
                            composer, 3510, 32);

                        // The no-thanks text is dimmed to 70% and centred. It is then clipped to
                        // rounded corners of 8 before becoming clickable with the second action,
                        // so the click area follows the rounded shape.
                        Modifier noThanksBase = ShaderModifiers.alpha(
                            BatteryWidget.paddingAll(modifierCompanion, 0.0F, smallPadding, 0.0F, 0.0F, 13)
                                .then(new AlignModifier(centerHorizontally)), 0.7F);
                        float smallSpacing = 8;
                        Modifier noThanksModifier = BatteryWidget.offsetPadding(
                            BackgroundModifier.clickable(
                                ShaderModifiers.clip(noThanksBase, RoundedCorners.of(smallSpacing)),
                                false, null, null, secondAction, 15),
                            16, smallSpacing);

                        TextComposable.text(ArrayUtils.stringResource(R.string.no_thanks, composer),
                            noThanksModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeFonts.adjustTextStyle(TextStyle.create(
                                    ((TextTheme) composer.consume(composeState)).textStyle, 0L,
                                    ArrayUtils.sp(14), null, null, 0L, null, null, 3, 0L, null, null,
                                    16744445), true, composer, 0), composer, 0, 0, 131068);

                        // Closes the column; the crown, both texts, the purchase button and the
                        // no-thanks text above are its children.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
