package composition;

import link.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalsMap {
}
