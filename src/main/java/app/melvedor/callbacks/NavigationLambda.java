/*
 * Runs one of eight actions picked by kind, each using the stored y_2 instance. The actions hand a
 * destination to y_2.b, call AppLaunchHelper.openHomeScreen, call c, update f, or return a new
 * z_2.
 */
package app.melvedor.callbacks;

import android.content.Context;

import app.melvedor.helper.AppDrawerScreen;
import app.melvedor.helper.InterruptSettingsScreen;
import app.melvedor.helper.SettingsScreen;

import j5.b0_2;
import j5.j0_2;
import j5.y_2;
import j5.z_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.network.WidgetComposablesKt;

import app.melvedor.startup.ComposeFunction;

import app.backup2.AppLaunchHelper;

public final class NavigationLambda implements Function0 {
    public final int kind;
    public final y_2 navigator;

    public NavigationLambda(y_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only this case builds options, from a ComposeFunction with code 12 through
                // buildOptions. Cases 2 and 3 pass null with 6 instead of 4.
                b0_2 navOptions = WidgetComposablesKt.buildOptions(new ComposeFunction(12));
                y_2.b(this.navigator, SettingsScreen.INSTANCE, navOptions, 4);
                return e0_2.a;
            case 1:
                AppLaunchHelper.openHomeScreen(this.navigator);
                return e0_2.a;
            case 2:
                y_2.b(this.navigator, InterruptSettingsScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 3:
                y_2.b(this.navigator, AppDrawerScreen.INSTANCE, null, 6);
                return e0_2.a;
            case 4:
                // Cases 4 and 5 make the same call.
                this.navigator.c();
                return e0_2.a;
            case 5:
                this.navigator.c();
                return e0_2.a;
            case 6:
                // back handling is enabled only when more than one entry is on the stack
                this.navigator.f.f(this.navigator.g && this.navigator.a() > 1);
                return e0_2.a;
            default:
                Context context = this.navigator.a;
                j0_2 provider = this.navigator.b.t;
                // getClass on each value throws NullPointerException if that value is null. A
                // missing context or provider therefore fails here, before z_2 is created.
                context.getClass();
                provider.getClass();
                return new z_2();
        }
    }
}
