/*
 * Draws one lazy list item: it picks the WidgetInfo at the item index and passes it to p1_2.j with
 * a remembered BindWidgetState that binds it.
 */
package app.melvedor.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.melvedor.data.WidgetInfo;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class WidgetListContent2 implements dg.q_2 {
    public final AppWidgetManager appWidgetManager;
    public final Context context;
    public final int height;
    public final dg.k_2 onBound;
    public final List widgets;

    public WidgetListContent2(List list, Context context, AppWidgetManager appWidgetManager, int i, dg.k_2 function1) {
        this.widgets = list;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.height = i;
        this.onBound = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as item scope, index, composer and flag word, in that order.
        d0.d_2 itemScope = (d0.d_2) obj;
        int i = ((Number) obj2).intValue();
        a1.v_2 composer = (a1.v_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Unset flag bits are filled in: the scope adds 4 when composer.f reports a change, else
        // 2, and the index adds 32 when composer.d does, else 16. From flags 0 with no changes the
        // word is 18, and 18 & 147 is 18, not 146, so S gets true; only a word whose masked bits
        // equal 146 gives false.
        if ((i2 & 6) == 0) {
            i3 = (composer.f(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            // The index must lie within the list, or get throws IndexOutOfBoundsException.
            WidgetInfo widgetInfo = (WidgetInfo) this.widgets.get(i);
            composer.b0(-1408686896);
            AppWidgetManager appWidgetManager = this.appWidgetManager;
            int i4 = this.height;
            boolean changed = composer.h(appWidgetManager) | composer.d(i4) | composer.h(widgetInfo);
            AppWidgetManager appWidgetManager2 = this.appWidgetManager;
            int i5 = this.height;
            dg.k_2 function1 = this.onBound;
            boolean changed2 = changed | composer.f(function1);
            Object rememberedValue = composer.P();
            // A new BindWidgetState is built only when the manager, the int, the WidgetInfo or
            // onBound changed or nothing is stored yet; that int becomes the widget id it binds.
            if (changed2 || rememberedValue == a1.p_2.a) {
                rememberedValue = new BindWidgetState(appWidgetManager2, i5, widgetInfo, function1);
                composer.k0(rememberedValue);
            }
            p1_2.j(this.context, widgetInfo, (Function0) rememberedValue, composer, WidgetInfo.$stable << 3);
            composer.p(false);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
