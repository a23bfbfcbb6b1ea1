/*
 * Composes one row of a string list: invoke receives a scope, an item index, the composer and
 * change bits, and looks up the string at that index. It passes the string and onSelect to k_2.a,
 * along with a HomeToolItemContent built from the captured settings store, the two themes, the
 * view model, the context and the expanded state. When composer2.S returns false, composer2.V runs
 * instead and nothing is built.
 */
package app.melvedor.hiddenapps;

import app.core.k1_2;
import app.core.t3_2;
import app.core.v_2;

import android.content.Context;

import dg.q_2;

import app.melvedor.home.HomeToolItemContent;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import app.settings2.SettingsStore;

import v0.k_2;

import wh.e0_2;

public final class AppListItem implements q_2 {
    public final e0_2 onSelect;
    public final List items;
    public final HomeViewModel2 searchState;
    public final t3_2 theme;
    public final k1_2 expandedState;
    public final Context context;
    public final t3_2 colorScheme;
    public final SettingsStore viewModel;

    public AppListItem(List items, e0_2 onSelect, SettingsStore viewModel, t3_2 theme, HomeViewModel2 searchState, Context context, t3_2 colorScheme, k1_2 expandedState) {
        this.items = items;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.theme = theme;
        this.searchState = searchState;
        this.context = context;
        this.colorScheme = colorScheme;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object billingConfig, Object index, Object composer, Object changed) {
        d0.d_2 billingConfig2 = (d0.d_2) billingConfig;
        int itemIndex = ((Number) index).intValue();
        v_2 composer2 = (v_2) composer;
        int i = ((Number) changed).intValue();

        // Record whether the scope and the index changed since the last composition
        if ((i & 6) == 0) {
            // The scope's bits live under mask 6: 4 when composer2.f returns true, otherwise 2.
            i |= composer2.f(billingConfig2) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            // The index's bits live under mask 0x30: 32 when composer2.d returns true, otherwise
            // 16.
            i |= composer2.d(itemIndex) ? 32 : 16;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1, and 146 is 0x92, so the test is false only for
        // the pattern 0x80, 0x10 and 0x2 with bit 0x1 clear; for example, i = 0x92 gives false.
        if (composer2.S(i & 1, (i & 0x93) != 146)) {
            // List.get throws for an index outside the list, so the caller must supply an index
            // below items.size().
            String str = (String) this.items.get(itemIndex);
            composer2.b0(1393791713);
            t3_2 theme = this.colorScheme;
            k1_2 expandedState = this.expandedState;
            SettingsStore viewModel = this.viewModel;
            t3_2 theme2 = this.theme;
            HomeViewModel2 searchState = this.searchState;
            Context context = this.context;
            // Only the scope's bits (mask 14) are carried over from i, combined with the constant
            // 0x180000.
            k_2.a(billingConfig2, this.onSelect, str, null, false, null, i1.i_2.c(1694024930, new HomeToolItemContent(str, viewModel, theme2, searchState, context, theme, expandedState), composer2), composer2, (i & 14) | 0x180000);
            composer2.p(false);
        } else {
            composer2.V();
        }
        return of.e0_2.a;
    }
}
