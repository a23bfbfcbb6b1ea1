/*
 * Posts the default long-click flag to isDefaultLongClickedLiveData for observers.
 */
package app.melvedor.ui.viewmodel

@Suppress("FunctionName")
suspend fun MainViewModel.SetDefaultLongClicked(boolean: Boolean) {
    isDefaultLongClickedLiveData.postValue(boolean)
}
