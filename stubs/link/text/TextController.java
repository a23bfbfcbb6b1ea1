package text;

import link.Real;

/** Compose foundation's PlatformSelectionBehaviorsImpl. */
@Real("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl")
public final class TextController {
    public TextController(support.Host coroutineContext, android.content.Context context, TextOptions selectedTextType, metrics.ScreenDensity localeList) {}
}
