/*
 * Builds themed content from three values captured at construction: a SettingsRepository, a
 * navigation value and a HomeViewModel2. invoke has only a default branch, so every lambdaId takes
 * the same path. That path casts the first three call arguments and hands a ComposeContentLambda
 * with selector 12 to ProTheme.apply. It then returns of.e0_2.a.
 */
package app.onboarding;

import app.core.k0_2;
import app.core.k1_2;
import app.core.t3_2;

import android.graphics.Bitmap;

import app.melvedor.home2.HomeViewModel2;
import app.melvedor.theme.ProTheme;
import app.melvedor.ui.ComposeContentLambda;
import app.melvedor.wallpaper.WallpaperComposables;
import app.settings2.SettingsRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AppsContentLambda implements dg.q_2 {
    public final int lambdaId;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.lambdaId) {
            default:
                {
                    SettingsRepository settings = (SettingsRepository) this.capture0;
                    j5.y_2 navController = (j5.y_2) this.capture1;
                    HomeViewModel2 viewModel = (HomeViewModel2) this.capture2;
                    s.p_2 scope = (s.p_2) arg1;
                    j5.h_2 backStackEntry = (j5.h_2) arg2;
                    a1.v_2 composer = (a1.v_2) arg3;
                    ((Integer) arg4).getClass();
                    // Calling getClass on the scope and the back stack entry throws
                    // NullPointerException if either is null, so a missing argument fails before
                    // any content is built.
                    scope.getClass();
                    backStackEntry.getClass();
                    ProTheme.apply(i1.i_2.c(-36309174,
                            new ComposeContentLambda(settings, navController, viewModel, 12), composer), composer, 6);
                    return of.e0_2.a;
                }
        }
    }

    /**
     * The selector comes last here, after the three captured values.
     */
    public AppsContentLambda(Object first, Object second, Object third, int id) {
        this.lambdaId = id;
        this.capture0 = first;capture1 = second;
        this.capture2 = third;
    }
}
