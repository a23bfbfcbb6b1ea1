// The program's ProColors (theme colour tokens) under the name theme.LauncherColors.
package theme;

import link.Real;

@Real("app.melvedor.theme.ProColors")
public final class LauncherColors {
    @Real("primaryColor") public long accent;
    @Real("primaryColor") public long foreground;
}
