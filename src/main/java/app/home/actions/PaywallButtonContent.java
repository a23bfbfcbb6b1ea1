/*
 * Recomposition entry for the offer card. It stores every argument of showOfferCard and, when
 * invoked with a Composer, calls showOfferCard again with the same values.
 */
package app.home.actions;

import app.core.Composer;
import app.core.ComposerFlags;

import functions.Function2;

import kotlin.jvm.functions.Function0;

import lang.Unit;

import ui.Modifier;

public final class PaywallButtonContent implements Function2 {
    public final boolean card;
    public final Modifier modifier;
    public final boolean showBadge;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final String label;
    public final int changedFlags;

    public PaywallButtonContent(Modifier modifier, boolean card, boolean showBadge, boolean enabled, String label, Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.modifier = modifier;
        this.card = card;
        this.showBadge = showBadge;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2) {
        Composer composer = (Composer) invoke;
        // Sets the lowest bit of the stored flags before updating them, the same step
        // PaywallSheetContent takes, and only the updated value reaches showOfferCard.
        int updatedFlags = ComposerFlags.updateChangedFlags(changedFlags | 1);
        PaywallKt.showOfferCard(modifier, card, showBadge, enabled, label, onClick, onLongClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
