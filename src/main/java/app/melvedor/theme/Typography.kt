/*
 * Exposes ProColorDefaults.dialogProvider as a Material 3 Typography composition local through an
 * unchecked cast, hence the file-wide suppression, and offers three more names that each return
 * that same local.
 */
@file:Suppress("UNCHECKED_CAST")

package app.melvedor.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's typography local ([ProColorDefaults.dialogProvider]). */
@JvmField
val LocalTypography: ProvidableCompositionLocal<Typography> =
    ProColorDefaults.dialogProvider as Any as ProvidableCompositionLocal<Typography>

val LocalAppTypography: ProvidableCompositionLocal<Typography> get() = LocalTypography

val LocalProTypography: ProvidableCompositionLocal<Typography> get() = LocalTypography

val ProTypography: ProvidableCompositionLocal<Typography> get() = LocalTypography
