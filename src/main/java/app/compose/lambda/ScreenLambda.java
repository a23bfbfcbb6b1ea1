/*
 * Holds the captured values for one of several composable bodies and runs the one chosen by kind
 * when invoked with a composer and an int of change flags. Each constructor sets kind and maps its
 * parameters onto the shared fields subject, flag, enabled and extra, so their meaning depends on
 * which constructor ran. In invoke, kind 3 renders an action row, and every other kind runs the
 * default body, which reads subject and extra as the top slot and its actions.
 */
package app.compose.lambda;

import android.content.Context;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import app.backup2.LauncherUtils;
import app.base.UnitValue;
import app.calendar2.AgendaUtils;
import app.callbacks.Callback1;
import app.callbacks.Callback2;
import app.core.ChangeFlags;
import app.core.ComposeSession;
import app.core.ComposerEmpty;
import app.draw.ShaderModifiers;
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

public final class ScreenLambda implements Callback2 {
    /**
     * The constructors set this to 0, 1, 3 or 2, and invoke matches only 3 explicitly.
     */
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final boolean enabled;
    public final Object extra;

    public ScreenLambda(final boolean eventsOnTapAction, final HomeTopSlot homeTopSlot, final boolean reserveRow, final HomeTopActions homeTopActions) {
        this.kind = 0;
        this.flag = eventsOnTapAction;
        this.subject = homeTopSlot;
        this.enabled = reserveRow;
        this.extra = homeTopActions;
    }

    /**
     * This maps enabled to flag and checked to enabled, so the field names do not match the
     * parameters here.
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
            default: {
                final ComposeSession composer = (ComposeSession)o;
                final int intValue = (int)o2;
                final HomeTopSlot homeTopSlot = (HomeTopSlot)this.subject;
                final HomeTopActions homeTopActions = (HomeTopActions)this.extra;
                // The body runs unless both checks allow skipping. For example, flags 2 give 0 for
                // the first argument and false for the second, so the composer may skip to the
                // group end.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final List items = homeTopSlot.eventLines;
                    final boolean enabled = this.enabled;
                    app.ui.ModifierChain vertical;
                    // For the top-slot constructor, enabled holds reserveRow, which picks the
                    // alternate vertical arrangement over the default one.
                    if (enabled) {
                        vertical = Alignments.alternateVertical;
                    }
                    else {
                        vertical = Alignments.defaultVertical;
                    }
                    final long tint = homeTopSlot.getEventTimeColor().a;
                    final Function0 onClick = homeTopActions.getOnEventsClick();
                    final boolean flag = this.flag;
                    AgendaUtils.ScheduleList(flag, items, null, vertical, tint, onClick, (app.core.Composer) (Object) composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Function0 function0 = (Function0)this.subject;
                final Function0 function2 = (Function0)this.extra;
                final ComposeSession composer2 = (ComposeSession)o;
                ((Integer)o2).intValue();
                // Purchased and built-in are passed in constructor order, followed by the restore
                // and rate callbacks.
                ComposeUtils.ActionRow(this.flag, this.enabled, function0, function2, composer2, ChangeFlags.update(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
