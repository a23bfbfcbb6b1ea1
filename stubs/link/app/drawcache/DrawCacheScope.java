package app.drawcache;

import link.Real;

@Real("androidx.compose.ui.draw.CacheDrawScope")
public final class DrawCacheScope {
    @Real(getter = "getCacheParams$ui") public DrawCacheParams params;
    @Real("onDrawWithContent") public native Object onDrawWithContent(kotlin.jvm.functions.Function1 block);
}
