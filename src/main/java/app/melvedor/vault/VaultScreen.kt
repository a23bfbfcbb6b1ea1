/*
 * Forwards the vault screen's arguments to its composable, retyping the callbacks and composer
 * into the types that composable takes.
 */
package app.melvedor.vault

import app.backup2.NotificationCategory
import app.melvedor.data.NotificationEntity
import app.melvedor.helper.VaultCategory
import app.notification.ui.VaultScreenKt

/**
 * Arguments keep their order, and changed is passed on as given.
 */
fun vaultScreen(
    items: List<NotificationEntity>, category: NotificationCategory, onSelectTab: (VaultCategory) -> Unit,
    onLaunch: (NotificationEntity) -> Unit, onDelete: (NotificationEntity) -> Unit, onClearAll: () -> Unit,
    composer: a1.v_2, changed: Int,
) = VaultScreenKt.vaultScreen(items, category, onSelectTab as Any as dg.k_2<*, *>, onLaunch as Any as dg.k_2<*, *>,
    onDelete as Any as dg.k_2<*, *>, onClearAll, composer as Any as app.core.v_2, changed)
