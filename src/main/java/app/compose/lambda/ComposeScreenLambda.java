/*
 * Implements several three-argument composable callbacks in one class, picking the body by
 * caseIndex and reading up to three captured objects whose types depend on the case. Most cases
 * take a scope or value, a Composer and an int flag set, compute change bits, and then either emit
 * UI or skip the group. Case 2 instead decorates a Modifier with two remembered pointer-input
 * handlers and returns it. Callbacks and handlers live in the composer's remembered slots and are
 * rebuilt only when their inputs are reported changed or the slot is still EMPTY. The default case
 * builds a text-field decoration whose inner content is wrapped by ComposeBodyLambda with index 7.
 */
package app.compose.lambda;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.ActionLambda;
import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.IntState;
import app.core.SettableValue;

import app.gesture.WidgetsKt;

import app.layout.column.Arrangement;
import app.layout.column.BatteryWidget;
import app.layout.column.BoxMeasurePolicyFactory;
import app.layout.column.BoxPolicies;
import app.layout.column.ColumnScope;
import app.layout.column.MeasurePolicy;
import app.layout.column.PaddingValues;
import app.layout.column.PaddingValuesImpl;
import app.layout.column.SizeModifiers;

import app.melvedor.R;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.gesture.GestureActionHandler;
import app.melvedor.gesture.TapGestureHandler;
import app.melvedor.home.HomeLambdaPlaceholder;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.settings.SetFlagAction;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ShadeUi2;
import app.melvedor.theme.ThemeFonts;
import app.melvedor.ui.BooleanStateCallback;
import app.melvedor.ui.ComposeContentLambda;

import app.settings2.SettingsStore;

import base.Unit;

import callbacks.IndexedCallback;

import app.weather.HomeTopActions;

import app.network.WidgetComposablesKt;

import foundation.Clickables;
import foundation.IndicationLocals;

import functions.EffectCallbackWithArgs;
import functions.Function2;
import functions.ValueCallback;

import graphics.ColorMath;

import input.LayoutModifiers;

import interaction.InteractionTracker;

import java.text.Format;
import java.text.NumberFormat;

import kotlin.jvm.functions.Function0;

import layout.DrawModifiers;
import layout.LabelRules;

import lists.ItemScope;

import material.FieldColors;
import material.FieldDefaults;
import material.IconComposable;
import material.TextComposable;
import material.TextTheme;

import measure.MeasureContext;

import modifiers.ClickModifiers;

import navigation.NavigationController;

import node.ComposeDefaults;
import node.ComposeKey;

import common.ComposeUtils;

import resources.ArrayUtils;

import runtime.ComposableLambda2;
import runtime.CompositionContext;

import style.TextAlignment;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierCompose;

import visual.VisualTransformations;

public final class ComposeScreenLambda implements EffectCallbackWithArgs {
    /**
     * Selects the body in invoke. Values 0 through 6 have their own cases, and every other value
     * takes the default text-field branch.
     */
    public final int caseIndex;
    /**
     * Captured values are stored untyped and each case casts them to the types it expects. An
     * instance must therefore be built with the kinds of objects its case index reads.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /** The thirteen tool actions of AppUtilsKt.rememberToolActions, kept in capturedA in their order. */
    public ComposeScreenLambda(Function0 a, Function0 b, Function0 c, Function0 d, Function0 e, Function0 f, Function0 g, Function0 h, Function0 i, Function0 j, Function0 k, Function0 l, Function0 m) {
        this(new Function0[]{a, b, c, d, e, f, g, h, i, j, k, l, m}, null, null, -1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                HomeTopActions controller = (HomeTopActions) this.capturedA;
                TextStyle style = (TextStyle) this.capturedB;
                MeasureContext measureContext = (MeasureContext) this.capturedC;
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If bits 1–2 (mask 6) carry no change state from the caller, this body computes
                // it: 4 when the composer reports str changed, 2 when it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(str) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the second flag is false only for pattern 18.
                // Incoming 16 with str unchanged becomes 18, so the flag is false; incoming 0 with
                // str changed becomes 4, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean controllerChanged = composer.changed(controller);
                    Object P0 = composer.rememberedValue();
                    // The click callback is rebuilt when controller changes or on first
                    // composition, while the slot still holds EMPTY; otherwise the remembered
                    // instance is reused.
                    if (controllerChanged || P0 == ComposerEmpty.EMPTY) {
                        P0 = new IndexedCallback(4, controller);
                        composer.updateRememberedValue(P0);
                    }
                    Modifier d = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, (Function0) P0);
                    // The measure policy packs children from the start and centers them
                    // vertically.
                    MeasurePolicy s = BoxMeasurePolicyFactory.create(Arrangement.start, Alignment.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext l = composer.currentLocals();
                    Modifier c10 = ModifierCompose.materialize(composer, d);
                    ComposeKey composeKey = ComposeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, ComposeDefaults.setMeasurePolicy, s);
                    Composables.set(composer, ComposeDefaults.setLocals, l);
                    Composables.setHash(composer, hashCode, ComposeDefaults.setKeyHash);
                    Composables.apply(composer, ComposeDefaults.setNodeState);
                    Composables.set(composer, ComposeDefaults.setModifier, c10);
                    // intValue & 14 forwards bits 1 to 3, which hold str's change state, to the
                    // text call.
                    TextComposable.text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, intValue & 14, 24576, 114686);
                    // The icon is sized relative to the label's font size
                    Modifier k4 = SizeModifiers.size(DrawModifiers.clip(BatteryWidget.padding(ModifierCompanion.INSTANCE, 5, 0.0f, 0.0f, 0.0f, 14), new AnimationStep(0, 0.21484375f)),
                            measureContext.toDp(style.spanStyle.fontSize) * 0.8f);
                    // The size above is 0.8 of the label's font size as converted by
                    // measureContext, so a font that converts to 20 dp gets a 16 dp icon. The tint
                    // is the theme's primaryColor.
                    IconComposable.icon(ComposeUtils.loadPainterResource(R.drawable.ic_walk, 0, composer), null, k4, ((ProColors) composer.consume(ProColorDefaults.colors)).primaryColor, composer, 56);
                    // endGroup(true) closes the node opened by startNode, after both the text and
                    // the icon were added as its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same change-bit step as case 0, applied to innerPadding.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(innerPadding) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The content lambda receives the activity, the navigation controller and
                    // innerPadding, and runs with the indication local provided as null.
                    Composables.provide(IndicationLocals.local.provides(null), ComposableLambda2.composableLambda(-1598411762, new ComposeContentLambda((ComposeMainActivity) this.capturedA, (NavigationController) this.capturedB, innerPadding, 5), composer2), composer2, 56);
                    // capturedC is a boolean state. While it is true, a themed sheet is emitted
                    // after the content.
                    if (((Boolean) ((SettableValue) this.capturedC).getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-377563171);
                        Object P = composer2.rememberedValue();
                        // The sheet's callback is built once, when the slot is EMPTY, with no
                        // change check. It stays bound to the first capturedC this slot saw.
                        if (P == ComposerEmpty.EMPTY) {
                            P = new BooleanStateCallback((SettableValue) this.capturedC, 22);
                            composer2.updateRememberedValue(P);
                        }
                        WidgetsKt.ThemedSheet((Function0) P, composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        // This empty group with its own key keeps starts and ends paired when the
                        // sheet is hidden.
                        composer2.startReplaceGroup(-377448812);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                // Returns a Modifier instead of Unit, and obj3 is not read. Both remembered
                // handlers are read inside one replace group that is closed before returning.
                composer3.startReplaceGroup(1813137150);
                // The OR is bitwise, so every changed check runs instead of stopping at the first
                // true one. The handler is rebuilt if capturedA or capturedB changed.
                boolean changed2 = composer3.changedFloat(1.0f) | composer3.changed(this.capturedA) | composer3.changed(this.capturedB);
                Object P2 = composer3.rememberedValue();
                if (changed2 || P2 == ComposerEmpty.EMPTY) {
                    P2 = new GestureActionHandler((Function0) this.capturedA, 0, (Function0) this.capturedB);
                    composer3.updateRememberedValue(P2);
                }
                // Both pointerInput calls use Unit as their key. The tap handler is added to the
                // modifier that already carries the first handler, so the returned chain holds
                // both in that order.
                Modifier a2 = LayoutModifiers.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler) P2);
                boolean changed3 = composer3.changed(this.capturedC);
                Object P3 = composer3.rememberedValue();
                if (changed3 || P3 == ComposerEmpty.EMPTY) {
                    // Rebuilt only when capturedC changes or on first use.
                    P3 = new TapGestureHandler(0, (Function0) this.capturedC);
                    composer3.updateRememberedValue(P3);
                }
                Modifier a3 = LayoutModifiers.pointerInput(a2, Unit.INSTANCE, (PointerInputEventHandler) P3);
                composer3.endGroup(false);
                return a3;
            case 3:
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Mask 17 keeps bits 0 and 4, and the flag is false only for 16: 16 gives false,
                // while 17 and 0 give true. This case computes no change bits for its scope
                // argument.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String turnOff = ArrayUtils.string(R.string.turn_off, composer4);
                    // changedInstance is used for the view model and changed for the callback;
                    // either result rebuilds the switch action.
                    boolean g = composer4.changedInstance(this.capturedA) | composer4.changed(this.capturedB);
                    Object P4 = composer4.rememberedValue();
                    if (g || P4 == ComposerEmpty.EMPTY) {
                        P4 = new ActionLambda((HomeViewModel2) this.capturedA, (Function0) this.capturedB, (SettableValue) this.capturedC, 15);
                        composer4.updateRememberedValue(P4);
                    }
                    WidgetsKt.SwitchItem(turnOff, (Function0) P4, null, 0L, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // capturedA formats the goal number, capturedB is the state the click action
                // writes, and capturedC supplies the numeric goal.
                Format format = (NumberFormat) this.capturedA;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier c11 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Object P5 = composer5.rememberedValue();
                    // The click action is remembered on first composition only, with no change
                    // check.
                    if (P5 == ComposerEmpty.EMPTY) {
                        P5 = new SetFlagAction((SettableValue) this.capturedB, 24);
                        composer5.updateRememberedValue(P5);
                    }
                    // The full-width area is made clickable with false as the second argument,
                    // then padded by the 16dp dimension, which is given as the second padding
                    // value.
                    Modifier C = BatteryWidget.padding(Clickables.clickable(c11, false, null, null, (Function0) P5, 15), 0.0f, WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer5), 0.0f, 0.0f, 13);
                    Object[] formatArgs = new Object[1];
                    // The goal is read as a Number and truncated to int, then formatted. With a
                    // US-style grouping NumberFormat, 10000 becomes 10,000 before it is placed
                    // into the goal_format string.
                    formatArgs[0] = format.format(Integer.valueOf(((Number) ((app.core.t3_2) this.capturedC).getValue()).intValue()));
                    String f0 = ArrayUtils.formattedString(R.string.goal_format, formatArgs, composer5);
                    TextStyle textStyle = ((TextTheme) composer5.consume(ProColorDefaults.typography)).bodyStyle;
                    long H10 = ArrayUtils.sp(14);
                    // The body style is copied with the secondary color and a 14 sp size, then
                    // passed through ThemeFonts.adjustTextStyle with true before use.
                    TextStyle adjustTextStyle = (TextStyle) ThemeFonts.adjustTextStyle(TextStyle.copy(textStyle, ((ProColors) composer5.consume(ProColorDefaults.colors)).secondaryColor, H10, null, null, 0L, null, null, 0,
                            0L, null, null, 16777212), true, composer5, 0);
                    TextComposable.text(f0, C, 0L, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, adjustTextStyle, composer5, 0, 0, 130044);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Wraps the content lambda, built from the captured string, value callback and
                    // action, in ShadeUi2.Gap. The column scope argument is not used.
                    ShadeUi2.Gap(ComposableLambda2.composableLambda(-1362229296, new ComposeContentLambda((String) this.capturedA, (ValueCallback) this.capturedB, (Function0) this.capturedC, 23), composer6), composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Same Gap wrapper as case 5, but the content is built from a Context, an
                    // action and the settings store.
                    ShadeUi2.Gap(ComposableLambda2.composableLambda(-543579209, new HomeLambdaPlaceholder((Context) this.capturedA, (Function0) this.capturedB, (SettingsStore) this.capturedC, 4), composer7), composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // capturedA is the current field text and only drives the hint check. capturedB is
                // the hint, and capturedC is the interaction tracker handed to the decoration box.
                String label = (String) this.capturedA;
                String hint = (String) this.capturedB;
                InteractionTracker interactionTracker = (InteractionTracker) this.capturedC;
                Function2 content = (Function2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 6) == 0) {
                    // Change bits come from changedInstance on content: 4 if it changed, 2 if not.
                    // They are computed only when the caller sent none in bits 1–2.
                    intValue7 |= composer8.changedInstance(content) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // A center-aligned box holds both the hint and the decoration box. Its
                    // materialized modifier is the plain companion, so the box adds no sizing of
                    // its own.
                    LabelRules k2 = BoxPolicies.measurePolicy(Alignment.center, false);
                    int hashCode2 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionContext l2 = composer8.currentLocals();
                    Modifier c12 = ModifierCompose.materialize(composer8, ModifierCompanion.INSTANCE);
                    ComposeKey composeKey2 = ComposeDefaults.nodeConstructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeKey2);
                    } else {
                        composer8.useNode();
                    }
                    Composables.set(composer8, ComposeDefaults.setMeasurePolicy, k2);
                    Composables.set(composer8, ComposeDefaults.setLocals, l2);
                    Composables.setHash(composer8, hashCode2, ComposeDefaults.setKeyHash);
                    Composables.apply(composer8, ComposeDefaults.setNodeState);
                    Composables.set(composer8, ComposeDefaults.setModifier, c12);
                    // The hint is only drawn while the field text is empty
                    if (label.length() == 0) {
                        composer8.startReplaceGroup(-890585230);
                        TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(((TextTheme) composer8.consume(ProColorDefaults.typography)).bodyStyle, ((ProColors) composer8.consume(ProColorDefaults.colors)).secondaryColor, 0L, null, null, 0L,
                                null, null, 0, 0L, null, null, 16777214), composer8, 0, 0, 131070);
                        composer8.endGroup(false);
                    } else {
                        // This empty group keeps starts and ends paired when the hint is hidden.
                        composer8.startReplaceGroup(-890372849);
                        composer8.endGroup(false);
                    }
                    FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                    // The decoration box gets zero content padding and the transparent value for
                    // each color slot passed to FieldDefaults.colors.
                    PaddingValuesImpl zero = BatteryWidget.paddingValues(0.0f, 3, 1);
                    long j2 = ColorMath.transparent;
                    FieldColors e = FieldDefaults.colors(j2, j2, 0L, j2, j2, composer8, 2147477455);
                    // The inner content goes through ComposeBodyLambda with index 7, which falls
                    // to that class's default branch and places content in a full-width top-start
                    // box. An empty string, two true flags, no visual transformation and the
                    // tracker are passed along with it.
                    fieldDefaults.decorationBox("", ComposableLambda2.composableLambda(-172919902, new ComposeBodyLambda(7, content), composer8), true, true, VisualTransformations.NONE, interactionTracker, null, e, zero,
                            null, composer8, 224694, 102236160, 163776);
                    // endGroup(true) closes the centered box node after the hint and the
                    // decoration box are emitted.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
