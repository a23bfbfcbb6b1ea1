/*
 * Posts the given visibility string to showDateTimeLiveData for observers.
 */
package app.melvedor.ui.viewmodel

@Suppress("FunctionName")
suspend fun MainViewModel.ShowDateTime(visibility: String) {
    showDateTimeLiveData.postValue(visibility)
}
