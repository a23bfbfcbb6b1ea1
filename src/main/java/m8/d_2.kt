package m8

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager

/** What MelvedorUtils.WidgetScreenContent draws the widget screen with. */
class d_2(
    @JvmField val a: app.settings2.u0_2,
    @JvmField val b: app.settings2.r0_2,
    @JvmField val c: AppWidgetHost,
    @JvmField val d: AppWidgetManager,
    @JvmField val e: app.melvedor.home2.m2_2,
    @JvmField val f: q9.b_2,
)
