package e9

import app.melvedor.settings.BlurSettings

/** BlurSettings.resolveBlurSupport under R8's merged name; a, b and c are BlurState's flags in order. */
class g_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean) {
    companion object {
        @JvmStatic
        fun c(composer: Any): g_2 {
            val state = BlurSettings.resolveBlurSupport(composer as runtime.UiComposer)
            return g_2(state.enabled, state.deviceSupported, state.pausedByBatterySaver)
        }
    }
}
