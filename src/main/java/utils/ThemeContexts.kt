package utils

import android.content.Context
import android.content.res.Configuration

object ThemeContexts {
    /** The context with only its night mode bits set from [darkMode]. */
    @JvmStatic fun themedContext(context: Context, darkMode: Boolean): Context {
        val config = Configuration(context.resources.configuration)
        config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
            (if (darkMode) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO)
        return context.createConfigurationContext(config)
    }
}
