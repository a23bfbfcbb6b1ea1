package app.melvedor.ui

import androidx.compose.runtime.Composer
import app.melvedor.theme.LocalReduceMotion
import app.melvedor.theme.LocalSharedKeyPrefix

// The theme's composition locals under the names the home screens read them by.
val LocalSharedTransitionScope get() = app.melvedor.theme.LocalSharedTransitionScope
val LocalAnimatedVisibilityScope get() = app.melvedor.theme.LocalAnimatedVisibilityScope
val LocalAppTypography get() = app.melvedor.theme.LocalAppTypography

/** True when motion and shared elements are off. */
val LocalAnimationsDisabled get() = LocalReduceMotion

/** The current page's key, the prefix of its shared-element keys. */
val LocalHomePageKey get() = LocalSharedKeyPrefix

object DimenUtils {
    /** A dimension resource in dp. */
    @JvmStatic fun dimenToDp(id: Int, composer: a1.v_2): Float = ja.g_2.I(id, composer as Any as Composer)
}
