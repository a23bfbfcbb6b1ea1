package app.drawcache;

import link.Real;

@Real("androidx.compose.ui.draw.BuildDrawCacheParams")
public interface DrawCacheParams {
    @Real("getSize-NH-jbRc") long getSize();
}
