package app.melvedor.theme;

import link.Real;

/** The pager's interval content (page content, key, page count) under the name the lambda group gave it. */
@Real("androidx.compose.foundation.pager.PagerLayoutIntervalContent")
public final class ThemeState {
    public ThemeState(kotlin.jvm.functions.Function4 pageContent, kotlin.jvm.functions.Function1 key, int pageCount) {}
}
