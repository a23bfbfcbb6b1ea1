/*
 * Saves the widget list to WIDGETS and posts it to appWidgetList, mutating each model first.
 */
package app.melvedor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.melvedor.data.WidgetModel

@Suppress("FunctionName")
fun MainViewModel.UpdateWidgetList(widgetList: List<WidgetModel>) {
    widgetList.forEach {
        it.hostView?.also { hostView ->
            if (hostView.measuredHeight > 0) {
                // A height of zero, such as an unmeasured view, keeps the earlier widgetHeight.
                it.widgetHeight = hostView.measuredHeight
            }
        }
        // Clearing hostView keeps the view out of the Gson JSON written below.
        it.hostView = null
    }
    prefs.store.putString("WIDGETS", gson.toJson(widgetList))
    (appWidgetList as MutableLiveData<List<WidgetModel>>).postValue(widgetList)
}
