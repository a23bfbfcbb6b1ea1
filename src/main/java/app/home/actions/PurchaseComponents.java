/*
 * Builds four pieces of purchase and welcome UI by driving a UiComposer directly: a selectable
 * purchase card, a plan row with a header and a divider, a welcome-back screen, and a row with a
 * check icon. Each function follows the same pattern. It opens a restart group and folds
 * per-argument change flags into a dirty mask. It then either emits layout nodes or skips to the
 * group end, and finally closes the group and registers a restart block that holds the same
 * arguments. Nodes are opened with startReusableNode and closed with end(true), so the order of
 * the end calls decides which parent each later child joins. Typography, colors and the
 * reduce-motion flag are read from composer locals.
 */
package app.home.actions;

import app.melvedor.R;

import com.google.android.gms.internal.play_billing.p1_2;

import common.ComposeUtils;

import composition.ComposableLambda2;
import composition.LambdaHolder;
import composition.LocalsMap;

import app.core.ChildState;
import app.core.Composables;
import app.core.DefaultFunction;
import core.UiComposer;
import core.ValueHolder;

import decoration.DecorationStyles;

import draw.ShaderModifiers;

import font.FontWeights;

import foundation.BackgroundModifiers;
import foundation.ComposeNodes;

import graphics.BrushGradient;
import graphics.ColorMath;

import helpers.ComposeHelpers;

import java.util.List;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaContent;

import layout.Arrangements;
import app.layout.column.BatteryWidget;
import app.layout.column.BatteryWidgetColors;
import layout.BoxMeasurePolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.HorizontalAlignModifier;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import app.layout.column.SizeModifiers;
import layout.Weights;

import material.IconComposable;
import material.TextComposable;
import material.TextTheme;

import measure.BoxPolicy;

import animation.ColorToken;
import animation.ContentColor;
import animation.FadeTransitions;
import animation.VisibilityAnimator;

import motion.AnimatedFloat;
import motion.AnimationSpecs;

import node.ComposeDefaults;
import node.ComposeKey;

import shape.CornerShapes;

import text.TextStyleSpec;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import theme.Sizes;
import app.melvedor.theme.ThemeFonts;

import ui.Alignments;
import ui.BiasAlign;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierCompose;
import ui.UiModifier;

import unit.TextSizeConverter;

import app.network.WidgetComposablesKt;

public abstract class PurchaseComponents {
    public static final LambdaHolder primaryLambda;
    public static final LambdaHolder secondaryLambda;
    /**
     * Content for the showPricing section of showPurchaseCard. It is built once in the static
     * block, so every composition passes the same instance.
     */
    public static final LambdaHolder animatedContent;

    static {
        int i = 6;
        new LambdaHolder(new DefaultFunction(i), false, -836770272);
        int j = 7;
        primaryLambda = new LambdaHolder(new LambdaContent(j), false, -1284325301);
        int k = 8;
        secondaryLambda = new LambdaHolder(new LambdaContent(k), false, 2014344221);
        int l = 9;
        animatedContent = new LambdaHolder(new LambdaContent(l), false, 2082765336);
    }

    /**
     * Emits a centered box holding a gradient button that shows title and whose alpha follows
     * selected. Two animated-visibility sections come after it, gated by showPricing and
     * isFullWidth. onSelect is wired to the button's click, and onAction reaches the isFullWidth
     * section through a remembered lambda.
     */
    public static final void showPurchaseCard(UiModifier directModifier, boolean selected, boolean showPricing, boolean isFullWidth, String title, Function0 onSelect, Function0 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1198069446);
        // Each argument owns a 3-bit slot above bit 0, and the lower of two values marks it
        // unchanged. For example, a changed title adds 16384 to slot 4, while an unchanged one
        // adds 8192. directModifier is never compared here, so its slot comes only from changed.
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(showPricing) ? 256 : 128) | (composer.changed(isFullWidth) ? 2048 : 1024) | (composer.changed(title) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288);
        // 599187 picks bit 0 plus the low bit of slots 0 to 6. The comparison is false only when
        // every slot has that bit set and bit 0 is clear, so the body can be skipped only when no
        // argument is reported changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            boolean reduceMotion = (Boolean) composer.consume(ThemeFonts.localReduceMotion);
            // Targets 1 when selected and 0 otherwise, using a 200 ms tween. When reduce-motion is
            // on, it snaps straight to the target.
            ValueHolder alphaState = AnimatedFloat.animate(selected ? 1.0F : 0.0F, reduceMotion ? AnimationSpecs.snap() : AnimationSpecs.tween(200, 0, null, 6), null, composer, 0, 28);
            BiasAlign center = Alignments.center;
            BoxPolicy outerPolicy = BoxMeasurePolicies.boxPolicy(center, false);
            // The hash is read before the node opens so that it describes this call site's
            // position in the composition.
            int outerHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            UiModifier outerModifier = ModifierCompose.materialize(composer, directModifier);
            ComposeKey composeKey = ComposeDefaults.constructor;
            // On first composition a new node is inserted; on later passes the existing node is
            // reused. The setters below then give it its measure policy, locals, key hash and
            // modifier. This group is closed by the end(true) call after the visibility sections.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, outerPolicy);
            Composables.set(composer, ComposeDefaults.setLocals, outerLocals);
            Composables.setKeyHash(composer, Integer.valueOf(outerHash), ComposeDefaults.setKeyHash);
            Composables.applyKeyHash(composer, ComposeDefaults.applyKeyHash);
            Composables.set(composer, ComposeDefaults.setModifier, outerModifier);
            // Reading the animated value during composition ties this group to the animation, so
            // each frame recomposes the button with the new alpha.
            float alphaValue = ((Number) alphaState.getValue()).floatValue();
            // The alpha is applied before the clip and the click handler, so an unselected card's
            // button fades to fully transparent. The corners are rounded by the _48dp dimension.
            UiModifier clickModifier = BackgroundModifiers.clickable(ShaderModifiers.clip(ShaderModifiers.alpha(ModifierCompanion.empty, alphaValue), CornerShapes.rounded(WidgetComposablesKt.dimenToDp(R.dimen._48dp, composer))), selected, null, null, onSelect, 14);
            List buttonColors = ComposeHelpers.listOf(new ColorMath[]{new ColorMath(p1_2.v(R.color.green_2, composer)), new ColorMath(p1_2.v(R.color.green_1, composer))});
            // 9187343241974906880L packs two NaN coordinates: an unspecified end offset
            UiModifier buttonModifier = BatteryWidget.symmetricPadding(SizeModifiers.sizeIn(BackgroundModifiers.brushBackground(clickModifier, new BrushGradient(buttonColors, null, 0L, 9187343241974906880L), null, 6), 250, 0.0F, 0.0F, 14), 0.0F, 12, 1);
            BoxPolicy innerPolicy = BoxMeasurePolicies.boxPolicy(center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = ModifierCompose.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, innerPolicy);
            Composables.set(composer, ComposeDefaults.setLocals, innerLocals);
            ComposeNodes.updateKeyHash(innerHash, composer, ComposeDefaults.setKeyHash, composer, ComposeDefaults.applyKeyHash);
            Composables.set(composer, ComposeDefaults.setModifier, innerModifier);
            // dirty >> 12 & 14 moves title's slot 4 into the text call's slot 0. For example, a
            // changed title gives 16384 >> 12 = 4, and 4 & 14 = 4.
            TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(ThemeFonts.adjustTextStyle(TextStyleSpec.copy(((TextTheme) composer.consume(ProColorDefaults.typography)).textStyle, 0L, ComposeHelpers.sp(18), FontWeights.medium, null, 0L, null, null, 3, 0L, null, null, 16744441), true, (a1.v_2) composer, 0), ColorMath.textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), composer, dirty >> 12 & 14, 0, 131070);
            // Closes the inner button box, so both visibility sections below become children of
            // the outer box, not of the button.
            composer.end(true);
            // dirty >> 6 & 14 moves showPricing's slot 2 into slot 0. 196608 sets both bits of
            // slot 5, which belongs to the content argument. The default mask 18 (bits 1 and 4)
            // leaves the two null arguments at their defaults.
            VisibilityAnimator.animatedVisibility(showPricing, null, reduceMotion ? ColorToken.none : FadeTransitions.fadeIn(null, 3), reduceMotion ? ContentColor.none : FadeTransitions.fadeOut(null, 3), null, animatedContent, composer, (dirty >> 6 & 14) | 196608, 18);
            // The lambda is remembered under a fixed key and captures onAction, and isFullWidth's
            // slot 3 is shifted into slot 0 by >> 9.
            VisibilityAnimator.animatedVisibility(isFullWidth, null, reduceMotion ? ColorToken.none : FadeTransitions.fadeIn(null, 3), reduceMotion ? ContentColor.none : FadeTransitions.fadeOut(null, 3), null, ComposableLambda2.rememberLambda(-1388199665, new PaywallOfferingsContent(1, onAction), composer), composer, (dirty >> 9 & 14) | 196608, 18);
            // Closes the outer box opened with directModifier.
            composer.end(true);
        } else {
            // Nothing changed, so the nodes from the previous pass are kept as they are.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block receives an object holding the same
        // arguments and the original changed value, so this function can be recomposed on its own.
        ChildState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent((o1.p_2) directModifier, selected, showPricing, isFullWidth, title, onSelect, onAction, changed);
        }
    }

    /**
     * Emits a top-start box containing a column. The column shows showHeader on a header strip, a
     * one-pixel gradient divider and heading, plus detail when isSubtext is false. description
     * serves as the header's font size.
     */
    public static final void showPlanRow(UiModifier directModifier, boolean isSubtext, String showHeader, String heading, long description, String detail, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1197692676);
        // isSubtext's slot 1 is not compared here, so it comes only from changed.
        int dirty = changed | (composer.changed(directModifier) ? 4 : 2) | (composer.changed(showHeader) ? 256 : 128) | (composer.changed(heading) ? 2048 : 1024);
        // Bit 16 of defaults means no description was passed. Its slot 4 is then filled with both
        // bits (8192 + 16384 = 24576) instead of being compared.
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        int detailDefault = defaults & 32;
        String detailText = detail;
        if (detailDefault != 0) {
            // A defaulted detail fills slot 5 with both bits (65536 + 131072).
            dirty |= 196608;
        } else {
            dirty |= composer.changed(detail) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of slots 0 to 5, which is the same skip test as in
        // showPurchaseCard but with six slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The default values are substituted only when the body runs, giving a 14 sp header
            // and an empty detail.
            if (sizeDefault != 0) {
                description = ComposeHelpers.sp(14);
            }
            if (detailDefault != 0) {
                detailText = "";
            }
            BoxPolicy boxPolicy = BoxMeasurePolicies.boxPolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierCompose.materialize(composer, directModifier);
            ComposeKey composeKey = ComposeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, boxPolicy);
            Composables.set(composer, ComposeDefaults.setLocals, boxLocals);
            Composables.setKeyHash(composer, Integer.valueOf(boxHash), ComposeDefaults.setKeyHash);
            Composables.applyKeyHash(composer, ComposeDefaults.applyKeyHash);
            Composables.set(composer, ComposeDefaults.setModifier, boxModifier);
            // The column has no modifier of its own, so it takes its size from its content inside
            // the box.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.empty;
            UiModifier columnModifier = ModifierCompose.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, columnPolicy);
            Composables.set(composer, ComposeDefaults.setLocals, columnLocals);
            ComposeNodes.updateKeyHash(columnHash, composer, ComposeDefaults.setKeyHash, composer, ComposeDefaults.applyKeyHash);
            Composables.set(composer, ComposeDefaults.setModifier, columnModifier);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            long headerColor = ((ProColors) composer.consume(ProColorDefaults.colors)).headerColor;
            float radius = 10;
            // Only the two top corners are rounded, with radius 10, so the strip reads as the top
            // edge of a card. Its vertical padding is 6.
            UiModifier headerModifier = BatteryWidget.symmetricPadding(BackgroundModifiers.colorBackground(fullWidth, headerColor, CornerShapes.roundedCorners(radius, radius, 0.0F, 0.0F, 12)), 0.0F, 6, 1);
            // dirty >> 6 & 14 forwards showHeader's slot 2 as the text's slot 0.
            TextComposable.text(showHeader, headerModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyleSpec.copy(((TextTheme) composer.consume(ProColorDefaults.typography)).textStyle, 0L, description, FontWeights.medium, null, 0L, null, null, 3, 0L, null, null, 16744441), true, (a1.v_2) composer, 0), composer, dirty >> 6 & 14, 0, 131068);
            // The divider is 1 high and spans the full width at half alpha.
            UiModifier dividerModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(ShaderModifiers.alpha(modifierCompanion, 0.5F), 1), 1.0F);
            long edgeColor = ColorMath.white;
            List dividerColors = ComposeHelpers.listOf(new ColorMath[]{new ColorMath(edgeColor), new ColorMath(((ProColors) composer.consume(ProColorDefaults.colors)).primaryColorTrans50), new ColorMath(edgeColor)});
            // Horizontal gradient ending at (infinity, 0)
            long gradientEnd = (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (((long) Float.floatToRawIntBits(0.0F)) & 0xFFFFFFFFL);
            // The start offset 0L is (0, 0). With the end at (infinity, 0), the colors run left to
            // right across the divider: white, then primaryColorTrans50, then white.
            BoxMeasurePolicies.emptyBox(BackgroundModifiers.brushBackground(dividerModifier, new BrushGradient(dividerColors, null, 0L, gradientEnd), null, 6), composer, 0);
            float horizontal = 4;
            // When isSubtext is true, the heading takes the bottom padding of 12 itself, because
            // no detail line follows to supply it.
            UiModifier headingModifier = SizeModifiers.fillMaxWidth(BatteryWidget.padding(modifierCompanion, horizontal, 8, horizontal, isSubtext ? (float) 12 : 0), 1.0F);
            TextStyleSpec headingBase = ((TextTheme) composer.consume(ProColorDefaults.typography)).textStyle;
            long headingSize = ComposeHelpers.sp(13);
            long lineBase = ComposeHelpers.sp(13);
            ComposeHelpers.checkUnit(lineBase);
            // The line height is 1.3 times 13 sp, which gives 16.9 sp, and the masked bits carry
            // lineBase's unit over to the result. heading's slot 3 is forwarded by >> 9.
            TextComposable.text(heading, headingModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyleSpec.copy(headingBase, 0L, headingSize, null, null, 0L, null, null, 3, ComposeHelpers.textUnit((float) (TextSizeConverter.value(lineBase) * 1.3), 0xff00000000L & lineBase), null, null, 16613373), true, (a1.v_2) composer, 0), composer, dirty >> 9 & 14, 0, 131068);
            // The two branches use distinct replace-group keys, so switching isSubtext swaps the
            // group rather than mismatching it. The else branch keeps an empty group in place.
            if (!isSubtext) {
                composer.startReplaceGroup(-773495316);
                // The detail is drawn at 0.9 alpha with top padding 2 and bottom padding 12, and
                // detail's slot 5 is forwarded by >> 15.
                TextComposable.text(detailText, SizeModifiers.fillMaxWidth(BatteryWidget.padding(ShaderModifiers.alpha(modifierCompanion, 0.9F), horizontal, 2, horizontal, 12), 1.0F), 0L, null, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyleSpec.copy(((TextTheme) composer.consume(ProColorDefaults.typography)).textStyle, 0L, ComposeHelpers.sp(13), null, null, 0L, null, null, 3, ComposeHelpers.sp(13), null, null, 16613373), false, (a1.v_2) composer, 2), composer, dirty >> 15 & 14, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-772929814);
                composer.end(false);
            }
            // The first end closes the column and the second closes the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChildState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives detailText, which is already "" when detail was
            // defaulted, together with the original defaults mask.
            scope.block = new ToolbarComposable((o1.p_2) directModifier, isSubtext, showHeader, heading, description, detailText, changed, defaults);
        }
    }

    /**
     * Emits a root box with two children. The first is a full-size column that pushes a gradient
     * button and a restore_purchase text to its bottom. The second is a welcome_back text aligned
     * inside the box. onLetsGoClick is the button's click handler.
     */
    public static final void showWelcomeBack(Function0 onLetsGoClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1300943078);
        // With a single tracked argument, the skip test in the next line reduces to slot 0
        // reporting unchanged (value 2) with bit 0 clear.
        int dirty = changed | (composer.changedInstance(onLetsGoClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxPolicy rootPolicy = BoxMeasurePolicies.boxPolicy(Alignments.topStart, false);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.empty;
            UiModifier rootModifier = ModifierCompose.materialize(composer, modifierCompanion);
            ComposeKey composeKey = ComposeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, rootPolicy);
            Composables.set(composer, ComposeDefaults.setLocals, rootLocals);
            Composables.setKeyHash(composer, Integer.valueOf(rootHash), ComposeDefaults.setKeyHash);
            Composables.applyKeyHash(composer, ComposeDefaults.applyKeyHash);
            Composables.set(composer, ComposeDefaults.setModifier, rootModifier);
            // The box scope instance is kept so the welcome text can later be aligned within the
            // root box.
            BatteryWidgetColors boxScope = BatteryWidgetColors.instance;
            FillModifier fill = SizeModifiers.fill;
            ModifierChain centerHorizontally = Alignments.centerHorizontally;
            // The column fills the root box and centers each child horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierCompose.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, columnPolicy);
            Composables.set(composer, ComposeDefaults.setLocals, columnLocals);
            ComposeNodes.updateKeyHash(columnHash, composer, ComposeDefaults.setKeyHash, composer, ComposeDefaults.applyKeyHash);
            Composables.set(composer, ComposeDefaults.setModifier, columnModifier);
            // An empty box with weight 1 takes all the free height, so everything emitted after it
            // lands at the bottom of the column.
            BoxMeasurePolicies.emptyBox(Weights.weight(modifierCompanion, 1.0F), composer, 0);
            // The bottom padding of 8 is applied before the clip, so it adds space below the
            // rounded button and is not clipped away. Mask 7 leaves the other three sides at their
            // defaults.
            UiModifier clickModifier = BackgroundModifiers.clickable(ShaderModifiers.clip(BatteryWidget.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), CornerShapes.rounded(WidgetComposablesKt.dimenToDp(R.dimen._48dp, composer))), false, null, null, onLetsGoClick, 15);
            List buttonColors = ComposeHelpers.listOf(new ColorMath[]{new ColorMath(p1_2.v(R.color.green_2, composer)), new ColorMath(p1_2.v(R.color.green_1, composer))});
            // 9187343241974906880L packs two NaN coordinates: an unspecified end offset
            UiModifier buttonModifier = BatteryWidget.symmetricPadding(SizeModifiers.sizeIn(BackgroundModifiers.brushBackground(clickModifier, new BrushGradient(buttonColors, null, 0L, 9187343241974906880L), null, 6), 250, 0.0F, 0.0F, 14), 0.0F, 12, 1);
            BoxPolicy buttonPolicy = BoxMeasurePolicies.boxPolicy(Alignments.center, false);
            int buttonHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap buttonLocals = composer.currentLocals();
            UiModifier buttonNodeModifier = ModifierCompose.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, buttonPolicy);
            Composables.set(composer, ComposeDefaults.setLocals, buttonLocals);
            ComposeNodes.updateKeyHash(buttonHash, composer, ComposeDefaults.setKeyHash, composer, ComposeDefaults.applyKeyHash);
            Composables.set(composer, ComposeDefaults.setModifier, buttonNodeModifier);
            TextStyleSpec buttonStyle = TextStyleSpec.copy(ThemeFonts.adjustTextStyle(TextStyleSpec.copy(((TextTheme) composer.consume(ProColorDefaults.typography)).textStyle, 0L, ComposeHelpers.sp(18), FontWeights.medium, null, 0L, null, null, 3, 0L, null, null, 16744441), true, (a1.v_2) composer, 0), ColorMath.textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            TextComposable.text(ComposeHelpers.stringResource(R.string.lets_go, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 131070);
            // Closes the button box, so the restore text becomes the column's next child below the
            // button.
            composer.end(true);
            // The text is centered horizontally with bottom padding of 48, and mask 7 again leaves
            // only the bottom value set.
            UiModifier restoreModifier = BatteryWidget.padding(ShaderModifiers.alpha(new HorizontalAlignModifier(centerHorizontally), 0.0F), 0.0F, 0.0F, 0.0F, 48, 7);
            TextComposable.text(ComposeHelpers.stringResource(R.string.restore_purchase, composer), restoreModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyleSpec.copy(((TextTheme) composer.consume(ProColorDefaults.typography)).textStyle, 0L, ComposeHelpers.sp(15), null, null, 0L, DecorationStyles.underline, null, 3, 0L, null, null, 16740349), true, (a1.v_2) composer, 0), composer, 0, 0, 131068);
            // Closes the column, so the welcome text below becomes a child of the root box.
            composer.end(true);
            // Bias (1.0, -0.4) places the text at the box's end edge, a little above the vertical
            // center. The padding is 24 horizontally and 20 vertically. Because it is emitted
            // after the column, it is drawn on top of it.
            UiModifier welcomeModifier = BatteryWidget.symmetricPadding(boxScope.align(modifierCompanion, new ui.BiasAlignment(1.0F, -0.4F)), 24, 20);
            TextComposable.text(ComposeHelpers.stringResource(R.string.welcome_back, composer), welcomeModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyleSpec.copy(((TextTheme) composer.consume(ProColorDefaults.typography)).textStyle, 0L, ComposeHelpers.sp(20), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, (a1.v_2) composer, 0), composer, 0, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChildState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds changed and onLetsGoClick.
            scope.block = new ButtonComposable(changed, 0, onLetsGoClick);
        }
    }

    /**
     * Emits a vertically centered row with a 24 dp check icon tinted in primaryColor, followed by
     * showIcon as text whose font size is description.
     */
    public static final void showCheckedFeature(String showIcon, long description, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-987838691);
        int dirty = changed | (composer.changed(showIcon) ? 4 : 2);
        // Bit 2 of defaults marks description as defaulted. Its slot 1 is then filled with both
        // bits (16 + 32 = 48), and it falls back to 14 sp once the body runs.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of slots 0 and 1.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (sizeDefault != 0) {
                description = ComposeHelpers.sp(14);
            }
            float vertical = 3;
            float start = 10;
            float end = 8;
            ModifierCompanion modifierCompanion = ModifierCompanion.empty;
            // The row is padded by 10 at the start, 8 at the end and 3 above and below.
            UiModifier rowModifier = BatteryWidget.padding(modifierCompanion, start, vertical, end, vertical);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowNodeModifier = ModifierCompose.materialize(composer, rowModifier);
            ComposeKey composeKey = ComposeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeDefaults.setMeasurePolicy, rowPolicy);
            Composables.set(composer, ComposeDefaults.setLocals, rowLocals);
            Composables.setKeyHash(composer, Integer.valueOf(rowHash), ComposeDefaults.setKeyHash);
            Composables.applyKeyHash(composer, ComposeDefaults.applyKeyHash);
            Composables.set(composer, ComposeDefaults.setModifier, rowNodeModifier);
            UiModifier iconModifier = Sizes.square(modifierCompanion, 24);
            IconComposable.icon(ComposeUtils.loadPainterResource(R.drawable.ic_checked, 0, (app.core.Composer) (Object) composer), null, iconModifier, ((ProColors) composer.consume(ProColorDefaults.colors)).primaryColor, composer, 56);
            // Mask 14 leaves three sides at their defaults, so only a start gap of 14 separates
            // the text from the icon.
            UiModifier textModifier = SizeModifiers.fillMaxWidth(BatteryWidget.padding(modifierCompanion, 14, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            TextStyleSpec bodyStyle = ((TextTheme) composer.consume(ProColorDefaults.typography)).textStyle;
            long lineBase = ComposeHelpers.sp(14);
            ComposeHelpers.checkUnit(lineBase);
            // The line height is 1.3 times 14 sp, which gives 18.2 sp. The flags forward
            // showIcon's slot 0 and set slot 1 to 48.
            TextComposable.text(showIcon, textModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyleSpec.copy(bodyStyle, 0L, description, null, null, 0L, null, null, 0, ComposeHelpers.textUnit((float) (TextSizeConverter.value(lineBase) * 1.3), lineBase & 0xff00000000L), null, null, 16646141), true, (a1.v_2) composer, 0), composer, 14 & dirty | 48, 0, 131068);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChildState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrappedComposable(showIcon, description, changed, defaults, 0);
        }
    }
}
