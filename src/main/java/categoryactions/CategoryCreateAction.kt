package categoryactions

import android.content.Context
import app.backup2.LauncherUtils
import app.melvedor.R
import app.melvedor.callbacks.PaymentCheckCallback
import app.melvedor.home2.HomeViewModel2

/**
 * The add-category dialog's submit (kind 1): a blank name is refused with a toast (PaymentCheckCallback's own toast
 * names a hidden NPFog id); any other goes to PaymentCheckCallback kind 1, whose CategoryTask kind 0 adds it to
 * APP_CATEGORIES and CATEGORY_INFOS and refreshes the categories and tools.
 */
class CategoryCreateAction(private val viewModel: HomeViewModel2, private val context: Context, private val kind: Int) : (String) -> Unit {
    override fun invoke(name: String) {
        if (name.isBlank()) {
            LauncherUtils.showToast(0, context, context.getString(R.string.toast_category_empty))
            return
        }
        PaymentCheckCallback(viewModel, context, kind).invoke(name)
    }
}
