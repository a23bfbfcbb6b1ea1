/*
 * Supplies one of three values from the font activity on demand: kind 0 calls e, kind 1 calls h,
 * and any other kind calls f.
 */
package app.melvedor.startup;

import app.melvedor.compose.ui.ApplyFontActivity;

import kotlin.jvm.functions.Function0;

public final class FontSelectionAction implements Function0 {
    public final int kind;
    public final ApplyFontActivity activity;

    public FontSelectionAction(ApplyFontActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.h();
            default:
                return this.activity.f();
        }
    }
}
