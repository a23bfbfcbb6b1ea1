/*
 * Defers drawing a row of three titled actions until invoked: kind 0 passes the three title and
 * click pairs to SettingsItems.ButtonRow, and any other kind passes them in the same order to
 * SettingsItems.ActionRow.
 */
package app.melvedor.settings;

import kotlin.jvm.functions.Function0;

public final class PanelDispatchLambda implements dg.o_2 {

    public final int kind;
    public final String title1;
    public final Function0 onClick1;
    public final String title2;
    public final Function0 onClick2;
    public final String title3;
    public final Function0 onClick3;

    /**
     * The seventh argument is ignored; the branch comes from kind, the last argument.
     */
    public PanelDispatchLambda(String title1, Function0 onClick1, String title2, Function0 onClick2, String title3, Function0 onClick3, int unused, int kind) {
        this.kind = kind;
        this.title1 = title1;
        this.onClick1 = onClick1;
        this.title2 = title2;
        this.onClick2 = onClick2;
        this.title3 = title3;
        this.onClick3 = onClick3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                // The second argument must be a non-null Integer for the cast and getClass call
                // above; its value is dropped and a1.y_2.I always gets 1.
                int updatedFlags = a1.y_2.I(1);
                app.melvedor.common.SettingsItems.ButtonRow(title1, onClick1, title2, onClick2, title3, onClick3, composer, updatedFlags);
                return of.e0_2.a;
            }
            default -> {
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = a1.y_2.I(1);
                // Same arguments as ButtonRow; only the target function differs between the kinds.
                app.melvedor.common.SettingsItems.ActionRow(title1, onClick1, title2, onClick2, title3, onClick3, composer, updatedFlags);
                return of.e0_2.a;
            }
        }
    }
}
