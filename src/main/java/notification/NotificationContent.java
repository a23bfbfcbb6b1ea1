/*
 * Draws one snackbar with EntryLabel inside a composable slot. The changed flags decide whether it
 * is drawn or composer.V is called instead.
 */
package notification;

import app.gesture.WidgetsKt;

/** The snackbar slot of WidgetsKt.ConditionalContent (R8 lambda group, kind 10): each snackbar is drawn by EntryLabel. */
public final class NotificationContent implements dg.p_2 {
    public final int kind;

    public NotificationContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data, Object composerArg, Object changedArg) {
        x0.k2_2 snackbarData = (x0.k2_2) data;
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the two lowest bits are unset, they are filled with 4 or 2, depending on composer.f's
        // answer for the snackbar data.
        if ((changed & 6) == 0) {
            changed |= composer.f(snackbarData) ? 4 : 2;
        }
        // For example, changed 0x12 makes the second test false and, with bit 0 clear, can lead to
        // composer.V; EntryLabel receives only bits 1 to 3 of changed.
        if (composer.S(changed & 1, (changed & 0x13) != 0x12)) {
            WidgetsKt.EntryLabel(snackbarData, null, composer, changed & 0xe, 2);
        } else {
            composer.V();
        }
        return of.e0_2.a;
    }
}
