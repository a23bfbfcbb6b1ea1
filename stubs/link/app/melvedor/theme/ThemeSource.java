// PagerState under the name app.melvedor.theme.ThemeSource.
package app.melvedor.theme;

import link.Real;

@Real("androidx.compose.foundation.pager.PagerState")
public abstract class ThemeSource {
    @Real("getCurrentPage") public native int selectedPage();
}
