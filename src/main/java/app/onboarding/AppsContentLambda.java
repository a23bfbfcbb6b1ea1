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

/**
 * Holds three captured values; lambdaId 0 renders one pager page, and any other id renders the
 * themed navigation destination.
 */
public final class AppsContentLambda implements dg.q_2 {
    public final int lambdaId;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.lambdaId) {
            case 0:
                {
                    List favIndices = (List) this.capture0;
                    t3_2 iconBitmap = (k1_2) this.capture1;
                    t3_2 bgBitmap = (k1_2) this.capture2;
                    g0.v_2 pagerScope = (g0.v_2) arg1;
                    int page = (Integer) arg2;
                    a1.v_2 composer = (a1.v_2) arg3;
                    ((Integer) arg4).getClass();
                    pagerScope.getClass();
                    // The page index selects an entry of favIndices, so a page past the end of the
                    // list throws IndexOutOfBoundsException. Type 0 shows both bitmaps as a pair,
                    // 1 the icon bitmap, 2 the background bitmap, and any other type draws
                    // nothing.
                    int pageType = ((Number) favIndices.get(page)).intValue();
                    if (pageType != 0) {
                        a1.i_2 empty = a1.p_2.a;
                        if (pageType != 1) {
                            if (pageType != 2) {
                                composer.b0(-421094207);
                                composer.p(false);
                            } else {
                                composer.b0(-421195391);
                                Bitmap value = (Bitmap) bgBitmap.getValue();
                                // The k0_2 callback is created only when its slot is empty and
                                // reused afterwards.
                                Object remembered = composer.P();
                                if (remembered == empty) {
                                    remembered = new k0_2(8);
                                    composer.k0(remembered);
                                }
                                WallpaperComposables.showBitmap(false, true, value, false, (Function0) remembered,
                                        composer, 24624, 9);
                                composer.p(false);
                            }
                        } else {
                            composer.b0(-421364992);
                            Bitmap value = (Bitmap) iconBitmap.getValue();
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                remembered = new k0_2(8);
                                composer.k0(remembered);
                            }
                            WallpaperComposables.showBitmap(false, true, value, false, (Function0) remembered,
                                    composer, 24624, 9);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(-421564725);
                        WallpaperComposables.showBitmapPair((Bitmap) iconBitmap.getValue(),
                                (Bitmap) bgBitmap.getValue(), composer, 0);
                        composer.p(false);
                    }
                    return of.e0_2.a;
                }
            default:
                {
                    SettingsRepository settings = (SettingsRepository) this.capture0;
                    j5.y_2 navController = (j5.y_2) this.capture1;
                    HomeViewModel2 viewModel = (HomeViewModel2) this.capture2;
                    s.p_2 scope = (s.p_2) arg1;
                    j5.h_2 backStackEntry = (j5.h_2) arg2;
                    a1.v_2 composer = (a1.v_2) arg3;
                    ((Integer) arg4).getClass();
                    scope.getClass();
                    // A null scope or back stack entry throws NullPointerException before the
                    // theme is applied.
                    backStackEntry.getClass();
                    ProTheme.apply(i1.i_2.c(-36309174,
                            new ComposeContentLambda(settings, navController, viewModel, 12), composer), composer, 6);
                    return of.e0_2.a;
                }
        }
    }

    /**
     * Argument order is (first, second, third, id), with the id last, unlike AppsLambda.
     */
    public AppsContentLambda(Object first, Object second, Object third, int id) {
        this.lambdaId = id;
        this.capture0 = first;capture1 = second;
        this.capture2 = third;
    }
}
