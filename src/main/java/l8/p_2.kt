package l8

import androidx.compose.ui.platform.ViewConfiguration

/** The widget screen's view configuration: the surrounding one, provided again for the widget pages. */
class p_2(base: Any?) : ViewConfiguration by (base as ViewConfiguration)
