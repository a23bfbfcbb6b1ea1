/*
 * Supplies default values and screen objects through one no-argument function, where the id fixed
 * at construction picks the branch that invoke runs on every call. Many branches only read a
 * static field for its initialization side effect and then return a constant: null, 0.0F, 1.0F,
 * Boolean.FALSE or the shared `unit` value. Other branches build fresh objects, throw, or collect
 * an iterator through the kg.j and t1_2 helpers. Ids 22 to 28 create one screen each, and any id
 * outside 0 to 28, negative ones included, falls through to EditHomeScreen.create().
 */
package app.defaults;

import app.core.l0_2;
import app.core.u3_2;

import app.melvedor.helper.AppDrawerMenuScreen;
import app.melvedor.helper.AppDrawerScreen;
import app.melvedor.helper.BackupRestoreScreen;
import app.melvedor.helper.BindWidgetsScreen;
import app.melvedor.helper.CategoriesScreen;
import app.melvedor.helper.DailyWallpaperScreen;
import app.melvedor.helper.EditHiddenAppsScreen;
import app.melvedor.helper.EditHomeScreen;

import e0.x_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;

import m1.v_2;

import of.e0_2;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ShadeUi;
import app.melvedor.theme.ShadeUi2;
import app.melvedor.theme.TextMetrics;
import app.melvedor.theme.ThemeFonts;

import ud.t1_2;

import v1.r_2;

import x0.a2_2;

// Each id selects the body of a different no-argument lambda.
public final class DefaultsProvider implements Function0 {
    /**
     * Final, so a given instance runs the same branch on every call.
     */
    public final int id;

    @Override
    public final Object invoke() {
        int id = this.id;
        // Fetched once before the switch so that cases 0, 12 and 13 can return the same value.
        e0_2 unit = e0_2.a;
        switch (id) {
            case 0:
                // Reading a static field here only forces the owning class to initialize.
                int tag = ComposerTag.value;
                return unit;
            case 1:
                return new x_2(0, 0);
            case 2:
                // Uses the same initialization-only read as case 0, but this branch yields null;
                // cases 3, 4 and 18 repeat the pattern with other holders.
                u3_2 local = n1.e_2.a;
                return null;
            case 3:
                u3_2 local2 = n1.g_2.a;
                return null;
            case 4:
                l0_2 local3 = p5.a_2.a;
                return null;
            case 5:
                // Every call with id 5 throws IllegalStateException with the message shown and
                // never yields a value.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 6:
                l0_2 measureCache = TextMetrics.measureCache;
                return 0.0F;
            case 7:
                u3_2 lightProvider = ProColorDefaults.lightProvider;
                return Boolean.FALSE;
            case 8:
                long color = r_2.h;
                // Every ProColors argument receives the same color value read from r_2.h.
                return new ProColors(color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color);
            case 9:
                return ThemeFonts.typography;
            case 10:
                return new a2_2(null, null, null, 31);
            case 11:
                // Cases 11 and 12 read the same field and differ only in returning null or `unit`.
                float blurRadius = ShadeUi.ShadowBlurRadius;
                return null;
            case 12:
                float blurRadius2 = ShadeUi.ShadowBlurRadius;
                return unit;
            case 13:
                int flags = ShadeUi2.DEFAULT_FLAGS;
                return unit;
            case 14:
                u3_2 titleStyle = ThemeFonts.titleStyle;
                // Cases 14 to 16 share the titleStyle read and differ only in the constant
                // returned: 1.0F, false or null.
                return 1.0F;
            case 15:
                u3_2 titleStyle2 = ThemeFonts.titleStyle;
                return Boolean.FALSE;
            case 16:
                u3_2 titleStyle3 = ThemeFonts.titleStyle;
                return null;
            case 17:
                return new x6.e_2(0);
            case 18:
                l0_2 local4 = r0.f_2.a;
                return null;
            case 19:
                Iterator it;
                try {
                    // Builds a one-element iterator over a fresh ma.f_2, and any Throwable raised
                    // while building it is rethrown as ServiceConfigurationError that keeps the
                    // original as its cause.
                    it = Arrays.asList(new ma.f_2[]{new ma.f_2()}).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                // The iterator passes through kg.j.R, then kg.j.X, then t1_2.K, in that order.
                return t1_2.K(kg.j.X(kg.j.R(it)));
            case 20:
                Iterator it2;
                try {
                    // Uses the same pipeline as case 19 but over an empty array, so the iterator
                    // yields no elements.
                    it2 = Arrays.asList(new ra.c_2[0]).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                return t1_2.K(kg.j.X(kg.j.R(it2)));
            case 21:
                v_2 appOwner = new v_2(new sh.h_2(4));
                // e() runs on the new instance before it is returned, so callers receive it after
                // that step.
                appOwner.e();
                return appOwner;
            case 22:
                return AppDrawerMenuScreen.create();
            case 23:
                return AppDrawerScreen.create();
            case 24:
                return BackupRestoreScreen.create();
            case 25:
                return BindWidgetsScreen.create();
            case 26:
                return CategoriesScreen.create();
            case 27:
                return DailyWallpaperScreen.create();
            case 28:
                return EditHiddenAppsScreen.create();
            default:
                return EditHomeScreen.create();
        }
    }

    public DefaultsProvider(int id, Object ignored) {
        this.id = id;
    }

    public DefaultsProvider(int id) {
        this.id = id;
    }
}
