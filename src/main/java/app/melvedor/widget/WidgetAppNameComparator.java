/*
 * Orders WidgetInfo entries by app name without regard to case, via
 * WidgetComposablesKt.compareNullable.
 */
package app.melvedor.widget;

import app.melvedor.data.WidgetInfo;

import app.network.WidgetComposablesKt;

import java.util.Comparator;
import java.util.Locale;

public final class WidgetAppNameComparator implements Comparator {
    @Override
    public final int compare(Object widgetInfo, Object widgetInfo2) {
        Locale locale = Locale.ROOT;
        String lowerCase = ((WidgetInfo) widgetInfo).getAppName().toLowerCase(locale);
        String lowerCase2 = ((WidgetInfo) widgetInfo2).getAppName().toLowerCase(locale);
        return WidgetComposablesKt.compareNullable(lowerCase, lowerCase2);
    }
}
