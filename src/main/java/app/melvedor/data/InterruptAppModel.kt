/*
 * Holds an app's uuid, label, package, launch count, blocked flag and optional launch time.
 */
package app.melvedor.data

data class InterruptAppModel(
    val uuid: String = "",
    val label: String = "",
    val packageName: String = "",
    val launchCount: Int = 0,
    val appBlocked: Boolean = false,
    val launchTime: String? = null
)
