package app.melvedor.theme;

/** Shows sheet content at the app's font scale (ShadeUi2.Gap). */
public final class PricingSheetUi {
    public static void Sheet(i1.d_2 content, app.core.ComposerImpl2 composer, int changed) {
        ShadeUi2.Gap(content, (app.core.v_2) composer, changed);
    }

    private PricingSheetUi() {
    }
}
