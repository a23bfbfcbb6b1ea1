package fonts;

import link.Real;

@Real("androidx.compose.ui.text.font.TypefaceResult")
public interface LoadResult {
    @Real("getCacheable") boolean isCacheable();
}
