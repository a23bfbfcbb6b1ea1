/*
 * Supplies one value per call to invoke, chosen by an index fixed at construction. Indices 0 to 16
 * return what each screen class's createSerializer gives. Index 17 returns a Handler on the main
 * looper, 18, 26 and 27 return of.e0_2.a, and 19 and 28 return Boolean.TRUE. The remaining indices
 * return objects taken from other classes.
 */
package app.backup2;

import android.os.Handler;
import android.os.Looper;

import app.melvedor.helper.EditInterruptScreen;
import app.melvedor.helper.EditShortcutScreen;
import app.melvedor.helper.EmptyHomeScreen;
import app.melvedor.helper.ExperimentalScreen;
import app.melvedor.helper.FAQScreen;
import app.melvedor.helper.FavouriteWallpaperScreen;
import app.melvedor.helper.HomeAlignmentsScreen;
import app.melvedor.helper.HomeScreen;
import app.melvedor.helper.InterruptSettingsScreen;
import app.melvedor.helper.NoteScreen;
import app.melvedor.helper.NotificationVaultScreen;
import app.melvedor.helper.RefreshProScreen;
import app.melvedor.helper.SelectLocationScreen;
import app.melvedor.helper.SettingsScreen;
import app.melvedor.helper.StepCountScreen;
import app.melvedor.helper.WellbeingScreen;
import app.melvedor.helper.WidgetsScreen;

import kotlin.jvm.functions.Function0;

public final class ScreenFactory implements Function0 {
    /**
     * Read only in invoke. Any int is accepted, and values outside 0 to 28 fall to the default
     * branch.
     */
    public final int screenIndex;

    public ScreenFactory(int i) {
        this.screenIndex = i;
    }

    /**
     * Fixes the index at 18, so invoke returns of.e0_2.a.
     */
    public ScreenFactory(u5.f_2 source) {
        this.screenIndex = 18;
    }

    @Override
    public final Object invoke() {
        // Both locals are built before the switch and shared: bool by cases 19 and 28, and unit by
        // cases 18, 26 and 27.
        Boolean bool = Boolean.TRUE;
        of.e0_2 unit = of.e0_2.a;
        switch (this.screenIndex) {
            case 0:
                return EditInterruptScreen.createSerializer();
            case 1:
                return EditShortcutScreen.createSerializer();
            case 2:
                return EmptyHomeScreen.createSerializer();
            case 3:
                return ExperimentalScreen.createSerializer();
            case 4:
                return FAQScreen.createSerializer();
            case 5:
                return FavouriteWallpaperScreen.createSerializer();
            case 6:
                return HomeAlignmentsScreen.createSerializer();
            case 7:
                return HomeScreen.createSerializer();
            case 8:
                return InterruptSettingsScreen.createSerializer();
            case 9:
                return NoteScreen.createSerializer();
            case 10:
                return NotificationVaultScreen.createSerializer();
            case 11:
                return RefreshProScreen.createSerializer();
            case 12:
                return SelectLocationScreen.createSerializer();
            case 13:
                return SettingsScreen.createSerializer();
            case 14:
                return StepCountScreen.createSerializer();
            case 15:
                return WellbeingScreen.createSerializer();
            case 16:
                return WidgetsScreen.createSerializer();
            case 17:
                // A new Handler is made on each call and bound to the main looper, so work posted
                // to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 18:
                return unit;
            case 19:
                return bool;
            case 20: {
                // Reading the field makes sure its class is initialised first.
                a1.l0_2 preloaded = v.w0_2.a;
                return v.f0_2.a;
            }
            case 21:
                // Cases 21 and 22 build a new object on each call, and case 22 passes 0.
                return new v.n1_2();
            case 22:
                return new v.v1_2(0);
            case 23: {
                // As in case 20, a field of another class is read before the value is returned.
                // Cases 24, 27, 28 and the default do the same.
                vg.e_2 preloaded = og.i0_2.a;
                return vg.d_2.g;
            }
            case 24: {
                a1.l0_2 preloaded = v0.f0_2.a;
                return null;
            }
            case 25:
                return v0.v0_2.b;
            case 26: {
                return unit;
            }
            case 27: {
                // Cases 27 and 28 read the same field but return different values.
                float preloaded = x.i0_2.a;
                return unit;
            }
            case 28: {
                float preloaded = x.i0_2.a;
                return bool;
            }
            default: {
                // Reached for every index above 28 and for any negative index.
                float preloaded = x0.i_2.a;
                return x0.u_2.a;
            }
        }
    }
}
