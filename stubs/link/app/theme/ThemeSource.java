// PagerState under the name app.theme.ThemeSource.
package app.theme;

@link.Real("androidx.compose.foundation.pager.PagerState")
public abstract class ThemeSource {
    public native int getCurrentPage();
}
