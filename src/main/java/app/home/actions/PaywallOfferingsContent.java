/*
 * Implements a three-argument callback that serves six UI pieces, chosen by mode. Modes 0 and 1
 * draw the same clickable network-error text, mode 2 draws a clickable community text, and mode 3
 * builds a background modifier. Mode 4 measures a child at a height taken from the callback, and
 * any other mode draws an edit icon button. In the drawing modes the second argument is the
 * composer and the stored Function0 is the click handler. Only modes 3 and 4 return something
 * other than Unit.
 */
package app.home.actions;

import app.core.AppOwner;
import app.core.ComposerEmpty;

import app.layout.column.BatteryWidget;
import app.layout.column.PlacementLambda;
import app.layout.column.SizeModifiers;

import app.notes.NotesKt;

import app.melvedor.R;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ThemeFonts;

import collections.NullShortcutMarker;

import foundation.BackgroundModifier;
import foundation.LabelRules;
import foundation.LocalDispatcher;

import functions.EffectCallbackWithArgs;

import gestures.ScanHelper;

import interaction.FlowCollector;

import kotlin.jvm.functions.Function0;

import lang.Unit;

import material.TextComposable;
import material.TextTheme;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;

import resources.SurfaceParserKt;

import state.HashUtils;

import text.TextStyle;

import ui.Modifier;
import ui.ModifierCompanion;

import units.ConstraintsHolder;
import units.LayoutValue;
import units.SizeBounds;

import util.ArrayUtils;

public final class PaywallOfferingsContent implements EffectCallbackWithArgs {
    public final int mode;
    public final Function0 callback;

    /**
     * callback is the click action in modes 0 to 2 and the default mode, is passed on to
     * withBackground in mode 3, and supplies a size in mode 4.
     */
    public PaywallOfferingsContent(int mode, Function0 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object outerArg, Object payload, Object onSuccess) {
        int i = this.mode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function0 function = this.callback;
        Unit resource = Unit.INSTANCE;
        // Reused as the target height in pixels for mode 4. It stays 0 when the callback's value
        // is NaN.
        int mode = 0;
        switch (i) {
            case 0:
                AppOwner compose = (AppOwner) payload;
                // The text gets 12 padding, a click handler and weight 1 so it fills the row's
                // remaining space, and it uses the dialog text style at 15 sp.
                TextComposable.Text(ArrayUtils.stringResource(R.string.offerings_network_error, compose), SizeModifiers.weight(ScanHelper.clickable(BatteryWidget.paddingDp$default(modifierCompanion, 12, 0.0f, 2), true, function), 1.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyle.create(((TextTheme) compose.consume(ProColorDefaults.dialogProvider)).textStyle, 0L, ArrayUtils.toSp(15), null, null, 0L, null, null, 3, 0L, null, null, 16744445), true, (a1.v_2) compose, 0), compose, 0, 0, 131068);
                break;
            case 1:
                AppOwner compose2 = (AppOwner) payload;
                // Same text, modifier and style as mode 0; only the mode value differs.
                TextComposable.Text(ArrayUtils.stringResource(R.string.offerings_network_error, compose2), SizeModifiers.weight(ScanHelper.clickable(BatteryWidget.paddingDp$default(modifierCompanion, 12, 0.0f, 2), true, function), 1.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyle.create(((TextTheme) compose2.consume(ProColorDefaults.dialogProvider)).textStyle, 0L, ArrayUtils.toSp(15), null, null, 0L, null, null, 3, 0L, null, null, 16744445), true, (a1.v_2) compose2, 0), compose2, 0, 0, 131068);
                break;
            case 2:
                AppOwner compose3 = (AppOwner) payload;
                // Unlike modes 0 and 1 there is no padding or weight, and the font size comes from
                // the text_small dimension converted to a text unit.
                TextComposable.Text(ArrayUtils.stringResource(R.string.community, compose3), ScanHelper.clickable(modifierCompanion, true, function), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(TextStyle.create(((TextTheme) compose3.consume(ProColorDefaults.dialogProvider)).textStyle, 0L, ArrayUtils.toTextUnit(SurfaceParserKt.dimenToDp(R.dimen.text_small, compose3), 4294967296L), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, (a1.v_2) compose3, 0), compose3, 0, 0, 131068);
                break;
            case 3:
                AppOwner composer = (AppOwner) payload;
                // start and end calls must stay balanced. The outer group opened here is closed
                // just before returning, and each inner branch opens and closes its own group.
                composer.start(-756081143);
                LabelRules labelRules = (LabelRules) composer.consume(LocalDispatcher.INSTANCE);
                FlowCollector flowCollector = null;
                // When the consumed value is non-null, the inner group stays empty and
                // withBackground receives a null collector.
                if (labelRules != null) {
                    composer.start(-1604682242);
                    composer.end(false);
                } else {
                    // Remembered in the slot table so it survives recomposition.
                    composer.start(-1604549624);
                    Object nextSlot = composer.nextSlot();
                    // A collector is created only while the slot still holds the empty marker,
                    // that is, on first composition. Later passes take the slot's value.
                    if (nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = HashUtils.rememberFlowCollector(composer);
                    }
                    composer.end(false);
                    flowCollector = (FlowCollector) nextSlot;
                }
                Modifier background = BackgroundModifier.withBackground(ModifierCompanion.INSTANCE, flowCollector, labelRules, true, null, this.callback);
                composer.end(false);
                return background;
            case 4:
                MeasureScope layout = (MeasureScope) outerArg;
                Measurable measurable = (Measurable) payload;
                ConstraintsHolder constraints = (ConstraintsHolder) onSuccess;
                // The callback supplies the wanted height, and NaN means unspecified. For example,
                // a value of 40 at density 2 gives 80 px from toPx, which constrainHeight then
                // clamps into the incoming height bounds.
                float f = ((LayoutValue) callback.invoke()).value;
                long packed = constraints.packed;
                if (!LayoutValue.areEqual(f, Float.NaN)) {
                    mode = layout.toPx(f);
                }
                int minHeight = SizeBounds.constrainHeight(mode, packed);
                // Measures the child with a copy of the constraints that carries the clamped
                // height, then sizes this layout to the child's measured width and height.
                Placeable placeable = measurable.measure(ConstraintsHolder.copy$default(constraints.packed, 0, 0, minHeight, 0, 11));
                return layout.layout(placeable.width, placeable.height, NullShortcutMarker.defaultAlignment, new PlacementLambda(placeable, 13));
            default:
                AppOwner compose4 = (AppOwner) payload;
                // Edit icon button with 8 padding on one side; clicking it runs the callback.
                NotesKt.ColoredIconButton(R.drawable.ic_edit, ArrayUtils.stringResource(R.string.edit, compose4), this.callback, BatteryWidget.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), 0L, (a1.v_2) (Object) compose4, 3072, 16);
                break;
        }
        return resource;
    }
}
