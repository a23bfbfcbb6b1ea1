package app.melvedor.home2

import app.melvedor.data.NotificationEntity

/** Notification vault actions run in the view model's scope: kind 0 opens the notification, kind 1 deletes it. */
class NotificationLauncher(
    private val viewModel: NotificationViewModel,
    private val entity: NotificationEntity,
    private val continuation: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind == 0) viewModel.onTapLaunch(entity) else viewModel.delete(entity)
        return Unit
    }
}
