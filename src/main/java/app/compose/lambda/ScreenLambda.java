package app.compose.lambda;

import android.content.Context;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import app.backup2.LauncherUtils;
import app.base.UnitValue;
import app.calendar2.AgendaUtils;
import app.callbacks.Callback1;
import app.callbacks.Callback2;
import app.color.ColorMath;
import app.core.ChangeFlags;
import app.core.ComposeSession;
import app.core.ComposerEmpty;
import app.draw.ShaderModifiers;
import app.handlers.ToggleHandler;
import common.ComposeUtils;
import app.material.SurfaceComposable;
import app.material.ToggleColors;
import app.material.ToggleControl;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.services.InterruptOverlayService;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.ui.Alignments;
import app.ui.ContentAlignment;
import app.ui.EmptyModifier;
import app.ui.UiModifier;
import app.weather.HomeTopActions;
import app.weather.HomeTopSlot;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One Callback2 for four call sites. Each constructor fixes kind and the types stored in subject
 * and extra, and the casts in invoke rely on that pairing. Changing a constructor means changing
 * its branch too.
 */
public final class ScreenLambda implements Callback2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 0. flag holds the tap-action switch and enabled holds reserveRow, which picks the
     * alternate vertical alignment.
     */
    public ScreenLambda(final boolean eventsOnTapAction, final HomeTopSlot homeTopSlot, final boolean reserveRow, final HomeTopActions homeTopActions) {
        this.kind = 0;
        this.flag = eventsOnTapAction;
        this.subject = homeTopSlot;
        this.enabled = reserveRow;
        this.extra = homeTopActions;
    }

    /**
     * Kind 1. The names are crossed: the enabled argument is stored in flag and checked is stored
     * in enabled.
     */
    public ScreenLambda(final boolean enabled, final boolean checked, final Function0 function0, final Callback1 function1) {
        this.kind = 1;
        this.flag = enabled;
        this.enabled = checked;
        this.subject = function0;
        this.extra = function1;
    }

    public ScreenLambda(final boolean purchased, final boolean builtIn, final Function0 onRestore, final Function0 onRate, final int flags) {
        this.kind = 3;
        this.flag = purchased;
        this.enabled = builtIn;
        this.subject = onRestore;
        this.extra = onRate;
    }

    public ScreenLambda(final HomeViewModel2 viewModel2, final boolean shouldFlushEdits, final boolean purchased, final Context context) {
        this.kind = 2;
        this.subject = viewModel2;
        this.flag = shouldFlushEdits;
        this.enabled = purchased;
        this.extra = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Constructors only ever set kinds 0 to 3, so this default branch runs only for kind
            // 0.
            default: {
                final ComposeSession composer = (ComposeSession)o;
                final int intValue = (int)o2;
                final HomeTopSlot homeTopSlot = (HomeTopSlot)this.subject;
                final HomeTopActions homeTopActions = (HomeTopActions)this.extra;
                // The second argument is false only when the low two bits of the change flags are
                // exactly 2. In that case shouldExecute can skip the body.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final List items = homeTopSlot.items;
                    final boolean enabled = this.enabled;
                    ContentAlignment vertical;
                    if (enabled) {
                        vertical = Alignments.alternateVertical;
                    }
                    else {
                        vertical = Alignments.defaultVertical;
                    }
                    final long tint = homeTopSlot.tint;
                    final Function0 onClick = homeTopActions.onClick;
                    final boolean flag = this.flag;
                    AgendaUtils.HomeTopRow(flag, items, null, vertical, tint, onClick, composer, 0);
                }
                else {
                    // A skipped pass must still close its group so the composer stays in step with
                    // the slot table.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Function0 function0 = (Function0)this.subject;
                final Function0 function2 = (Function0)this.extra;
                final ComposeSession composer2 = (ComposeSession)o;
                ((Integer)o2).intValue();
                ComposeUtils.ActionRow(this.flag, this.enabled, function0, function2, composer2, ChangeFlags.update(1));
                return UnitValue.INSTANCE;
            }
            // Kind 2 is a lifecycle observer: o is the owner and o2 is the event, not a composer
            // and flags. The getClass calls throw on null.
            case 2: {
                final HomeViewModel2 homeViewModel2 = (HomeViewModel2)this.subject;
                final Context context = (Context)this.extra;
                final v_2 owner = (v_2)o;
                final n_2 event = (n_2)o2;
                owner.getClass();
                event.getClass();
                // Both ON_START and ON_RESUME call requestPurchase(false). Resume clears entries
                // first.
                if (event == n_2.ON_START) {
                    homeViewModel2.requestPurchase(false);
                }
                if (event == n_2.ON_RESUME) {
                    homeViewModel2.clearEntries();
                    homeViewModel2.requestPurchase(false);
                    // && short-circuits, so the overlay checks on context only run once both flags
                    // are true and the overlay service is not showing.
                    if (this.flag && this.enabled && !InterruptOverlayService.isShowing && LauncherUtils.isOverlayEnabled(context) && LauncherUtils.canDrawOverlays(context)) {
                        homeViewModel2.addHiddenEntry(true);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Function0 function3 = (Function0)this.subject;
                final Callback1 function4 = (Callback1)this.extra;
                final ComposeSession composer3 = (ComposeSession)o;
                final int intValue2 = (int)o2;
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // The toggle is drawn at 90% on both axes, with neutral track colours at 0.8
                    // alpha.
                    final UiModifier h = ShaderModifiers.scale(EmptyModifier.INSTANCE, 0.9f, 0.9f);
                    final long b = ColorMath.withAlpha(0.8f, ColorMath.NEUTRAL);
                    final long primaryColor = ((ProColors)composer3.consume(ProColorDefaults.LocalColors)).primaryColor;
                    final long primaryInverseColor = ((ProColors)composer3.consume(ProColorDefaults.LocalColors)).primaryInverseColor;
                    final long b2 = ColorMath.withAlpha(0.8f, ColorMath.NEUTRAL);
                    final long g = ColorMath.TRANSPARENT;
                    final ToggleColors colors = SurfaceComposable.colors(primaryColor, b, g, primaryInverseColor, b2, g, composer3);
                    final boolean flag = this.flag;
                    // While flag is true the toggle is always shown unchecked, whatever enabled
                    // holds.
                    final boolean checked = flag ? false : this.enabled;
                    final boolean flagChanged = composer3.changed(flag);
                    // Bitwise | rather than || makes every changed() call run on each pass, so the
                    // sequence of calls never varies.
                    final boolean invalid = composer3.changed(false) | flagChanged | composer3.changed(function3) | composer3.changed(function4);
                    // Reuse the remembered change handler unless one of its inputs changed
                    Object onChange = composer3.rememberedValue();
                    // The marker means nothing was remembered yet, so the first pass always builds
                    // a handler.
                    if (invalid || onChange == ComposerEmpty.marker) {
                        onChange = new ToggleHandler(1, function3, function4, flag);
                        composer3.updateRememberedValue(onChange);
                    }
                    ToggleControl.Toggle(checked, (Callback1)onChange, h, false, colors, composer3, 384);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
