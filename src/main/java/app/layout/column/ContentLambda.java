/*
 * Bundles up to three captured objects and an int with a variant tag, so one Function2 class
 * serves as several composable content lambdas; invoke takes the composer and a changed-flags
 * integer and dispatches on the tag. Variants 5, 6 and 10 forward their captures to another
 * composable with recomputed change flags. Any other tag, including 19 from one constructor, draws
 * an uppercase delete button with a remembered confirm-click handler.
 */
package app.layout.column;

import android.content.Context;

import actions.ConfirmClick;
import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.EmptyMarker;
import app.core.SettableValue;
import app.home.stats.WellbeingKt;
import app.notes.NotesKt;
import app.onboarding.ScreenComposables;
import app.melvedor.R;
import app.melvedor.data.WidgetInfo;
import app.melvedor.paywall.PaywallComposablesKt;
import app.settings2.SettingsStore;
import composable.ComposableLambda;
import draw.ShaderModifiers;
import functions.Function1;
import functions.Function2;
import gestures.BackgroundModifier;
import graphics.Colors;
import interaction.InteractionSource;
import lang.Function;
import lang.Unit;
import material.AppCallback;
import material.Border;
import material.TextComposable;
import resources.Strings;
import semantics.Role;
import shapes.RoundedShape;
import shapes.Shapes;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import common.ComposeUtils;
import util.HashUtils;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int extra;

    /**
     * Builds variant 6, the goal-card content, with extra passed on as the card's first argument.
     */
    public ContentLambda(int extra, NumberFormat first, Function0 second, Function1 third, int mask) {
        this.variant = 6;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 19, which reaches the default branch: first is the callback, second the
     * action and third the button's text style.
     */
    public ContentLambda(Function1 first, int extra, Function0 second, TextStyle third) {
        this.variant = 19;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    public ContentLambda(ComposableLambda third, Object first, Object second, int extra) {
        this.variant = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    /**
     * The caller picks the variant here, and it must match a branch whose casts fit the captured
     * types, or invoke throws ClassCastException.
     */
    public ContentLambda(Object obj, Object obj2, Function function, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = function;
        this.extra = i;
    }

    public ContentLambda(Object second, Modifier first, ComposableLambda third, int extra, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 5: {
                Unit unit = Unit.INSTANCE;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored extra goes through updateChangedFlags, then has bit 1 set, and is
                // passed along with the two captured arguments.
                content.invoke(this.first, this.second, composer, Composables.updateChangedFlags(this.extra) | 1);
                return unit;
            }
            case 6: {
                Unit unit = Unit.INSTANCE;
                NumberFormat format = (NumberFormat) this.first;
                Function0 function0 = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the forwarded flags are a fixed 385 rather than derived from extra.
                WellbeingKt.GoalCard(this.extra, format, function0, (dg.k_2) function1, composer, Composables.updateChangedFlags(385));
                return unit;
            }
            case 10: {
                Unit unit = Unit.INSTANCE;
                SettingsStore settingsStore = (SettingsStore) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike case 5, bit 1 is set on extra before updateChangedFlags converts it.
                PaywallComposablesKt.ScreenBackdrop(settingsStore, firstAction, secondAction, composer, Composables.updateChangedFlags(this.extra | 1));
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                Function1 callback = (Function1) this.first;
                Function0 action = (Function0) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when the composer decides these flags require it; otherwise
                // the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RoundedShape shape = Shapes.rounded(16);
                    Modifier clipped = ShaderModifiers.clip(ModifierCompanion.INSTANCE, shape);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The interaction source is created once and kept in the composer slot; the
                    // EMPTY marker means nothing has been remembered yet.
                    InteractionSource interactionSource = (InteractionSource) (remembered == empty ? HashUtils.rememberInteractionSource(composer) : remembered);
                    Border border = NotesKt.borderStroke(0L, composer, 1);
                    Role role = new Role(0);
                    // Non-short-circuit | makes all three changed checks run on every pass.
                    boolean inputsChanged = composer.changed(callback) | composer.changedInt(this.extra) | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    // A new ConfirmClick is built only on first composition or when the callback,
                    // extra or action changed; otherwise the remembered handler is reused.
                    if (inputsChanged || onClick == empty) {
                        onClick = new ConfirmClick(this.extra, 3, callback, action);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is clipped to a 16-radius rounded shape, made clickable with the
                    // remembered handler, and then given paddingXY(14, 10).
                    Modifier buttonModifier = layout.Paddings.paddingXY(BackgroundModifier.clickable(clipped, interactionSource, border, false, role, (Function0) onClick, 12), 14, 10);
                    // extra selects the label: 0 gives yes_delete and any other value gives
                    // delete_all; Locale.ROOT keeps the uppercase mapping independent of the
                    // device locale.
                    String label = Strings.stringResource(this.extra == 0 ? R.string.yes_delete : R.string.delete_all, composer)
                            .toUpperCase(Locale.ROOT);
                    // The caller's text style is copied with Colors.CONTENT as its colour, and the
                    // other Text arguments keep their defaults.
                    TextComposable.Text(label, buttonModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copyDefault(textStyle, Colors.CONTENT, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214),
                            composer, 0, 0, 131068);
                } else {
                    // Skipping still has to close the group, so that the composer's position
                    // matches what a full run would leave.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
