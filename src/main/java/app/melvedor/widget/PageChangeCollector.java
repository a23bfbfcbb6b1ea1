/*
 * Reacts to each page number handed to c by comparing it with the target page and with the flag
 * read through a.a_2.l from hasWidgetsState, which the previous call wrote. The two values
 * together show whether the target page was just entered, just left or unchanged. Only those two
 * transitions touch the view model; staying on or away from the page just rewrites the flag.
 */
package app.melvedor.widget;

import app.core.k1_2;
import app.core.t3_2;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import of.e0_2;

public final class PageChangeCollector implements rg.j {
    public final int $targetPage;
    public final HomeViewModel2 $homeAppViewModel2;
    public final k1_2 $hasWidgetsState;
    public final k1_2 $widgetsState;

    public PageChangeCollector(int targetPage, HomeViewModel2 homeAppViewModel2, k1_2 hasWidgetsState, k1_2 widgetsState) {
        this.$targetPage = targetPage;
        this.$homeAppViewModel2 = homeAppViewModel2;
        this.$hasWidgetsState = hasWidgetsState;
        this.$widgetsState = widgetsState;
    }

    // Refreshes when the target page is entered with no widgets; stores the widgets when it is left.
    @Override
    public final Object c(Object page, sf.c_2 continuation) {
        boolean z;
        if (((Number) page).intValue() == this.$targetPage) {
            z = true;
        } else {
            z = false;
        }
        HomeViewModel2 homeViewModel2 = this.$homeAppViewModel2;
        t3_2 widgetsState = this.$widgetsState;
        k1_2 hasWidgetsState = this.$hasWidgetsState;
        // Example with target 2: page 2 after page 1 finds the flag false, so an empty list
        // triggers the refresh; page 2 again finds it true and does nothing.
        if (z && !a.a_2.l(hasWidgetsState)) {
            if (((List) widgetsState.getValue()).isEmpty()) {
                homeViewModel2.refreshDashboardWidgetsIfNeeded();
            }
        } else if (!z && a.a_2.l(hasWidgetsState) && !((List) widgetsState.getValue()).isEmpty()) {
            homeViewModel2.updateWidgetsSnapshot((List) widgetsState.getValue());
        }
        // Written last, so that the checks above compare against the previous page rather than
        // this one.
        hasWidgetsState.setValue(z);
        return e0_2.a;
    }
}
