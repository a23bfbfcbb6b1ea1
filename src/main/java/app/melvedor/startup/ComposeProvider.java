/*
 * Supplies one of three activity values on demand, cycling through e, h and f as kind goes from 0
 * to 8.
 */
package app.melvedor.startup;

import app.melvedor.compose.ui.ComposeMainActivity;

import kotlin.jvm.functions.Function0;

public final class ComposeProvider implements Function0 {
    public final int kind;
    public final ComposeMainActivity activity;

    public ComposeProvider(ComposeMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // For kinds 0 to 8, kind modulo 3 picks the method; for example, kind 4 calls h and kind 5
        // calls f. Any other kind, including negative ones, calls f.
        switch (this.kind) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.h();
            case 2:
                return this.activity.f();
            case 3:
                return this.activity.e();
            case 4:
                return this.activity.h();
            case 5:
                return this.activity.f();
            case 6:
                return this.activity.e();
            case 7:
                return this.activity.h();
            default:
                return this.activity.f();
        }
    }
}
