/*
 * Composable body of the interrupt demo card. An outer box with a shader-drawn glow and a
 * half-transparent white background holds a row. The row contains a time-spent card, a thin
 * gradient line, the demo title, a box showing the clock icon row at the current progress, and a
 * Gap section whose content is a ScreenContentLambda. Layout nodes are emitted by hand through the
 * Composer, so each startNode must be matched by an endGroup in nesting order. The glow callback
 * is remembered and rebuilt only when the color changes.
 */
package app.interrupt;

import android.content.Context;

import app.melvedor.R;

import app.core.Composer;
import app.core.Composables;
import app.core.ComposerEmpty;
import app.core.DaoQueryFunction;
import app.core.SettableValue;
import app.core.State;

import app.layout.column.Arrangement;
import app.layout.column.BatteryWidget;
import app.layout.column.BoxComposables;
import app.layout.column.ColumnMeasurePolicy;
import app.layout.column.RowLayout;
import app.layout.column.SizeModifiers;
import app.layout.column.SpacerModifiers;

import app.network.WidgetComposablesKt;

import app.notification.ui.ScreenContentLambda;

import app.melvedor.util2.MelvedorUtils;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ShadeUi2;

import base.Unit;

import com.google.android.gms.internal.play_billing.ResourceColors;

import draw.ShaderModifiers;

import foundation.BackgroundModifier;
import foundation.LayoutNodeHelper;

import functions.Function1;
import functions.Function2;

import graphics.BrushGradient;
import graphics.ColorConstants;
import graphics.ColorMath;

import java.util.List;

import kotlin.jvm.functions.Function0;

import layout.MeasurePolicy;

import material.TextComposable;

import node.ComposeDefaults;
import node.ComposeInitKey;
import node.ComposeKey;
import node.ComposeNodeTypes;
import node.ComposeSetterKey;

import runtime.ComposableLambda2;
import runtime.CompositionContext;

import style.TextAlignment;

import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierCompose;

import util.ArrayUtils;

/**
 * The color feeds the glow shader and progress drives the clock row; the other four fields are
 * handed to ScreenContentLambda.
 */
public final class InterruptDemoScreen implements Function2 {
    public final long color;
    public final SettableValue progress;
    public final Context context;
    public final Function0 onClose;
    public final State uiState;
    public final SettableValue pendingState;

    public InterruptDemoScreen(long color, SettableValue progress, Context context, Function0 onClose, State uiState, SettableValue pendingState) {
        this.color = color;
        this.progress = progress;
        this.context = context;
        this.onClose = onClose;
        this.uiState = uiState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs only when the Composer says it must; otherwise skipToGroupEnd keeps the
        // previous output. The second argument is false only when the low two bits of flags equal
        // 2: flags 2 or 6 give false, while 0 or 3 give true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float dimenToDp = WidgetComposablesKt.dimenToDp(R.dimen._8dp, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Starts from a padding that uses the 8dp value, fills the width, then applies
            // fraction 0.9 to the result.
            Modifier card = SizeModifiers.fraction(BatteryWidget.padded(companion, 0.0f, dimenToDp, 1).then(SizeModifiers.FILL_WIDTH), 0.9f);
            long glow = this.color;
            boolean changed = composer.changed(glow);
            Object rememberedValue = composer.rememberedValue();
            // The glow function is cached in the composition slot. A new DaoQueryFunction is built
            // only when the color differs from the last composition or the slot still holds the
            // empty marker, so recompositions with the same color reuse the same instance.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new DaoQueryFunction(4, glow);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier = ShaderModifiers.shaderDraw(card, (Function1) rememberedValue);
            // The background uses the half-transparent white color resource with a rectangle
            // shape, chained after the shader draw modifier.
            Modifier bordered = BackgroundModifier.background(modifier, 1.0f, ResourceColors.colorResource(R.color.whiteTrans50, composer), ColorConstants.RECTANGLE);
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy boxMeasure = BoxComposables.boxMeasure(topStart, false);
            // Every node here is emitted in the same sequence. Read the compound key hash and the
            // current context, then materialize the modifier. Start the node, creating it when
            // inserting for the first time and reusing it otherwise. Finally write the measure
            // policy, context, key hash and modifier into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentContext();
            Modifier boxModifier = ModifierCompose.materialize(composer, bordered);
            ComposeNodeTypes.INSTANCE.getClass();
            ComposeKey constructor = ComposeDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            Composables.setNodeValue(composer, setMeasurePolicy, boxMeasure);
            ComposeSetterKey setContext = ComposeDefaults.SET_COMPOSITION_CONTEXT;
            Composables.setNodeValue(composer, setContext, localMap);
            ComposeSetterKey setKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
            Composables.updateNodeValue(composer, Integer.valueOf(keyHash), setKeyHash);
            ComposeInitKey applyKeyHash = ComposeDefaults.APPLY_KEY_HASH;
            Composables.applyKeyHash(composer, applyKeyHash);
            ComposeSetterKey setModifier = ComposeDefaults.SET_MODIFIER;
            Composables.setNodeValue(composer, setModifier, boxModifier);
            Modifier fillMax = SizeModifiers.FILL_MAX;
            float dimenToDp2 = WidgetComposablesKt.dimenToDp(R.dimen._12dp, composer);
            Modifier padded = BatteryWidget.padding(fillMax, dimenToDp2);
            // Row children are laid out from the start and centered vertically, inside a fill-max
            // modifier padded by the 12dp value.
            ColumnMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap2 = composer.currentContext();
            Modifier rowModifier = ModifierCompose.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            Composables.setNodeValue(composer, setContext, localMap2);
            LayoutNodeHelper.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            Composables.setNodeValue(composer, setModifier, rowModifier);
            float dimenToDp3 = WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer);
            float dimenToDp4 = WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer);
            // The time-spent card is inset by the 16dp value on three sides and zero on the
            // fourth, at full fraction.
            MelvedorUtils.TimeSpentCard(SizeModifiers.fraction(BatteryWidget.insets(companion, dimenToDp3, WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer), dimenToDp4, 0.0f, 8), 1.0f), composer, 0);
            Modifier alpha = ShaderModifiers.alpha(companion, 0.6f);
            Modifier line = SizeModifiers.fraction(SizeModifiers.widthFraction(BatteryWidget.insets(alpha, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f), 1.0f);
            // Horizontal gradient that fades from the edge color to the theme color and back.
            ColorMath[] colors = new ColorMath[3];
            long edgeColor = ColorMath.WHITE;
            colors[0] = new ColorMath(edgeColor);
            long primary = ((ProColors) composer.consume(ProColorDefaults.darkProvider)).primaryColorTrans50;
            colors[1] = new ColorMath(primary);
            colors[2] = new ColorMath(edgeColor);
            List list = ArrayUtils.listOf(colors);
            // The end offset packs Float.POSITIVE_INFINITY in the high 32 bits and 0.0f in the low
            // bits, so x is infinite and y is zero. The start 0L has both coordinates at 0.0f.
            // Together they make the gradient run along the x axis across the whole width. The
            // mask keeps the low word from sign-extending into the high one.
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            BoxComposables.Box(BackgroundModifier.brush(line, new BrushGradient(list, null, 0L, end), null, 6), composer, 0);
            Modifier alpha2 = ShaderModifiers.alpha(companion, 1.0f);
            float dimenToDp5 = WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer);
            float dimenToDp6 = WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer);
            Modifier titleModifier = SizeModifiers.fraction(BatteryWidget.insets(alpha2, dimenToDp5, WidgetComposablesKt.dimenToDp(R.dimen._8dp, composer), dimenToDp6, 0.0f, 8), 1.0f);
            // The title text comes from the interrupt_demo_title string in white, sized from the
            // overlay_button_text_size dimension.
            String title = ArrayUtils.stringResource(R.string.interrupt_demo_title, composer);
            long packLong = ArrayUtils.toTextUnit(WidgetComposablesKt.dimenToDp(R.dimen.overlay_button_text_size, composer), 4294967296L);
            TextComposable.Text(title, titleModifier, ResourceColors.colorResource(R.color.white, composer), null, packLong, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261096);
            // A box with spacer width 2.0f wraps the clock icon row; it is the third nested node.
            Modifier spacer = SpacerModifiers.width(companion, 2.0f);
            MeasurePolicy boxMeasure2 = BoxComposables.boxMeasure(topStart, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap3 = composer.currentContext();
            Modifier spacerModifier = ModifierCompose.materialize(composer, spacer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, setMeasurePolicy, boxMeasure2);
            Composables.setNodeValue(composer, setContext, localMap3);
            LayoutNodeHelper.updateCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            Composables.setNodeValue(composer, setModifier, spacerModifier);
            // The progress state is read as a Number and converted to float on each execution of
            // this body.
            MelvedorUtils.ClockIconRow(((Number) this.progress.getValue()).floatValue(), composer, 0);
            // Closes the box around the clock row, so the Gap below is a child of the row, not of
            // that box.
            composer.endGroup(true);
            ShadeUi2.Gap(ComposableLambda2.composableLambda(-1196916108, new ScreenContentLambda(this.context, this.onClose, this.uiState, this.pendingState, 15), composer), composer, 6);
            // These two endGroup calls close the row and then the outer box, matching the earlier
            // startNode calls in reverse order. Dropping or reordering one would misnest every
            // later node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
