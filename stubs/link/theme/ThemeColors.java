// The program's ProColors (theme colour tokens) under the name theme.ThemeColors.
package theme;

import link.Real;

@Real("app.melvedor.theme.ProColors")
public final class ThemeColors {
    @Real("primaryColor") public long primaryColor;
    @Real("materialTextHintColor") public long materialTextHintColor;
    @Real("primaryColor") public long iconColor;
    @Real("primaryColor") public long accentColor;
    @Real("primaryColor") public long primary;
    @Real("primaryColorTrans50") public long labelColor;
}
