// The program's ProColors (theme colour tokens) under the name theme.AppColors.
package theme;

import link.Real;

@Real("app.melvedor.theme.ProColors")
public final class AppColors {
    @Real("primaryColor") public long accent;
    @Real("primaryShadeColor") public long surface;
    @Real("primaryColor") public long onSurface;
    @Real("primaryShadeColor") public long card;
    @Real("primaryColor") public long text;
    @Real("grayShadeColor") public long unavailable;
    @Real("primaryColorTrans50") public long secondaryText;
    @Real("primaryColor") public long primaryText;
    @Real("getPrimaryColor") public native long iconTint();
}
